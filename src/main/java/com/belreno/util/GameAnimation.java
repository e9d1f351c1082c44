/*
 * Draws one animation frame as a scene2d actor, built from parts that are rectangles cut from one
 * image, each placed by an offset and turned or flipped by a transform code. The image index and
 * frame data come from a MyAnimation. curIndex, imgIndex and rotaAngle are inherited from
 * GameInterface, and curIndex picks the frame that draw renders.
 */
package com.belreno.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.ralmenix.Actors.GameInterface;
import com.ralmenix.tools.MyAnimation;
import com.ralmenix.tools.Tools;

public class GameAnimation extends GameInterface{
    private MyAnimation myAnimation;
    /**
     * Shares the animation's arrays. Row 0 holds source rectangles of four shorts each, and row
     * curIndex + 2 holds one frame's parts of four shorts each: rectangle number, transform code,
     * x offset and y offset.
     */
    private short[][] data;
    public boolean isLeft;

    public GameAnimation(MyAnimation myAnimation){
        this.myAnimation = myAnimation;
        init();
    }

    private void init(){
        imgIndex = myAnimation.imgIndex;
        data = myAnimation.data;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        try {

            short[] curData = data[curIndex + 2];

            int w, h, type;
            for (int i = 0; i < curData.length; i += 4) {
                int index = curData[i] << 2;
                type = curData[i + 1];
                int x1 = data[0][index];
                int y1 = data[0][index + 1];
                w = data[0][index + 2];
                h = data[0][index + 3];

                int x = 0;
                int y = 0;
                // 转换帧数据中的翻转类型
                switch (type) {
                    // Codes 1 and 2 swap, 4 to 7 become 6, 4, 7 and 5, and 0 and 3 stay, which
                    // gives the numbering that the flip and rotation logic below uses.
                    case 1:
                        type = 2;
                        break;
                    case 2:
                        type = 1;
                        break;
                    case 3:
                        type = 3;
                        break;
                    case 4:
                        type = 6;
                        break;
                    case 5:
                        type = 4;
                        break;
                    case 6:
                        type = 7;
                        break;
                    case 7:
                        type = 5;
                        break;
                }
                // XOR with 2 toggles the horizontal flip and swaps the 90 and 270 degree pairs, so
                // 0 becomes 2 and 5 becomes 7, while the x offset is negated about the actor's x.
                if (isLeft) {
                    x -= curData[i + 2];
                    y += curData[i + 3];
                    type = type ^ 0x02;
                } else {
                    x += curData[i + 2];
                    y += curData[i + 3];
                }

                // Each part rotates about its own corner (origin 0,0), so types 5 and 7 move the
                // turned part back by its width or height. The inherited field ends up holding the
                // last part's angle.
                rotaAngle = 0;
                switch (type){
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4:
                        rotaAngle = 90;
                        break;
                    case 5:
                        y -= w;
                        rotaAngle = 90;
                        break;
                    case 6:
                        rotaAngle = 270;
                        break;
                    case 7:
                        x -= h;
                        rotaAngle = 270;
                        break;
                }
                Color color = getColor();
                batch.setColor(color.r, color.g, color.b, color.a*parentAlpha);
                // Types 1 and 3 flip the part vertically, 2 and 3 horizontally; flipY stands it
                // upright on the y-down stage.
                batch.draw(Tools.getImage(imgIndex).getTexture(), getX() + x, getY() + y, 0, 0, w, h,
                        getScaleX(), getScaleY(), rotaAngle, x1, y1, w, h, type == 2 || type == 3,
                        type != 1 && type != 3);
            }
        } catch (Exception e) {
            // Any failure, such as curIndex + 2 running past the data rows, is logged here, and
            // the frame's remaining parts are skipped.
            System.out.println("renderAnimPic2 curIndex:" + curIndex + "   imgIndex:" + imgIndex);
            e.printStackTrace();
        }
    }

    /** 只处理水平翻转，不处理垂直翻转 **/
    public void setFilpX(boolean isFlipX) {
        this.isLeft = isFlipX;
    }
}

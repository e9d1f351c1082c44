/*
 * Builds a level's map from its tile data, background and animated objects, steers the stage
 * camera toward a followed point, and answers movement queries against the per-cell property grid
 * propData from GameMapTile. init must run first: it loads the mission's tile data, adds the draw
 * layers and a background chosen by rank, then wraps each Obj row in a GameMapObj held in the
 * static mapObjs list and placed on the stage. Actors walking the grid call getAreaProp to learn
 * which neighbours carry a property, getDir to turn at arrow tiles, and canRun for passability.
 * AdjustSrceen moves the camera and Tools.setOffX/setOffY by the same step, so the stored offset
 * tracks the camera translation.
 */
package com.belreno.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.belreno.GameLogic.GameEngine;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Actors.GameInterface;
import com.ralmenix.tools.GameRandom;
import com.ralmenix.tools.Tools;

import java.util.Vector;

public class GameMap extends GameMapTile {
    /**各点的方向*/
    public static final byte TILE_0_向下 = 0;
    public static final byte TILE_1_向右 = 1;
    public static final byte TILE_2_向左 = 2;
    public static final byte TILE_3_向上 = 3;
    public static final byte TILE_4 = 4;
    public static final byte TILE_5 = 5;
    public static final byte TILE_6 = 6;
    public static final byte TILE_7_直线 = 7;
    public static final byte TILE_出兵口_down = 8;
    public static final byte TILE_出兵口_right = 9;
    public static final byte TILE_出兵口_left = 10;
    public static final byte TILE_出兵口_up = 11;
    public static final byte TILE_13 = 12;
    public static final byte TILE_14 = 13;
    public static final byte TILE_15 = 14;
    
    public static final byte TILE_20 = 19;
    public static final byte TILE_21 = 20;
    public static final byte TILE_25 = 25;
    public static final byte TILE_26 = 26;
    
    public static final byte TILE_出兵口_downSecond = 21;
    public static final byte TILE_出兵口_rightSecond = 22;
    public static final byte TILE_出兵口_leftSecond = 23;
    public static final byte TILE_出兵口_upSecond = 24;

    /**
     * A propData value of -1 marks a cell with no property: getAreaProp skips such neighbours and
     * canRun treats the cell as walkable.
     */
    public static final byte TILE_全部通过 = -1;
    
    /**
     * Camera travel in pixels per second, scaled by the frame time in AdjustSrceen.
     */
    public static final int CAMERA_SPEED = 500;

    public static final int SCREEN_MOVE = 40;
    /**
     * Pixels kept between the screen edge and the followed x when the camera moves right; moving
     * left uses 500 instead.
     */
    public static final int SCREEN_POS = 300;
    
    /**
     * Signed step of the latest camera move, reused for both axes within one call.
     */
    private float cameraSpeed;

    /**
     * Static, so it is shared by every GameMap, and initObjs appends to it on each call.
     */
    public static Array<GameMapObj> mapObjs = new Array<GameMapObj>();
    
    private int cameraX;
    
    /**
     * Order matters: addMap and initObjs use data that initMapTile loads for the mission.
     */
    public void init(int curmission) {
        initMapTile(curmission);
        addMap();//加入各层地图,背景等
        initObjs();//加入标记东西的TILE,有些TILE是用图片的
    }

    private void addMap(){
       addDrawTile0();
       addDrawTile1();
       int mapID=0;
       // 每 11 关换一张背景
       switch (GameEngine.gameRank/11) {
       case 0:
           mapID=358;
           break;
       case 1:
           mapID=359;
           break;
       case 2:
           mapID=360;
           break;
       case 3:
           mapID=361;
           break;
       // Ranks of 44 and above leave mapID at 0.
       default:  
           break;
       }
    menubgActorImage = new ActorImage(mapID, 0, 0, 0, GameLayer.bottom);
    }

    // 初始化有动画的点
    public void initObjs() {
        int p;
        if (Obj != null) {
            for (p = 0; p < Obj.length; p++) {
                      mapObjs.add( new GameMapObj(Obj[p][1],
                              Obj[p][2], Obj[p][3],p));
            }
 
            for (p = mapObjs.size-1; p >=0 ; p--) {
                GameMapObj block = mapObjs.get(p);
                GameStage.addActorByLayIndex(block, 1, GameLayer.map);
            }
        }
        else{
            // With no Obj data nothing is added and the size log is skipped.
            return;
        }
      System.out.println("GameMap()----------iniObjs== mapObjs.size="+mapObjs.size);
    }

    public ActorNum[] testnum;
    ActorImage menubgActorImage,roadActorImage;

    /**
     * Debug overlay with one number actor per cell, placed 15 px inside the tile origin. It shows
     * the cell's propData value, or 9 for cells holding -1. Cell i sits in column i % mapSize[0]
     * and row i / mapSize[0].
     */
    private void drawPropNum(){
        int count = propData.length;
        testnum = new ActorNum[count];
        for (int i = 0; i < testnum.length; i++) {
            int posX = i%mapSize[0];
            int posY = i/mapSize[0];
            posX = posX*tileWidth+0;
            posY = posY*tileHight+0;
            if(propData[i]!=-1){
            testnum[i] = new ActorNum(NUMBER_STYLE_1, propData[i], posX+15, posY+15, 100, GameLayer.max);
          }
          else{
            testnum[i] = new ActorNum(NUMBER_STYLE_1, 9, posX+15, posY+15, 100, GameLayer.max);
          }

        }
    }
    
    ActorImage img_cha1,img_cha2;

    /**摄像机移动*/
    public void AdjustSrceen(float x, float y,boolean isLeft) {
        // The target offset puts the followed x 500 px (left) or SCREEN_POS px (right) from the
        // edge, clamped to [0, mapWidth - SCREEN_WIDTH]. max runs last, so a map narrower than the
        // screen yields 0. Horizontal moves go only in the requested direction: with isLeft false
        // and setOffX above the target, the camera stays put.
        int cx=isLeft?500:SCREEN_POS;
        tempX = (short) (x - cx);
        tempX = (short) Math.min(tempX, mapWidth - SCREEN_WIDTH);
        tempX = (short) Math.max(tempX, 0);   
        // 使用时间 计算每次应该走的路
        float run = CAMERA_SPEED * Gdx.graphics.getDeltaTime();
            if (isLeft) {
                if (Tools.setOffX > tempX) {
                    // Caps the step at the remaining distance so the offset lands on the target
                    // instead of passing it.
                    if (Tools.setOffX - run < tempX) {
                        cameraSpeed = tempX - Tools.setOffX;
                    } else {
                        cameraSpeed = -run;
                    }
                    Tools.setOffX += cameraSpeed;
                        GameStage.getCamera().translate(cameraSpeed, 0);

                }
            } else {// 右
                if (Tools.setOffX < tempX) {
                    // Example: with run 8, setOffX 590 and target 600, the offset moves 8 to 598.
                    // On the next frame 598 + 8 passes 600, so the step is 2 and the offset ends
                    // exactly at 600.
                    if (Tools.setOffX + run > tempX) {
                        cameraSpeed = tempX - Tools.setOffX;
                    } else {
                        cameraSpeed = run;
                    }
                    Tools.setOffX += cameraSpeed;
                    GameStage.getCamera().translate(cameraSpeed, 0);
                }          
            }

        // The vertical target sits 240 px before y, clamped to [0, mapHight - SCREEN_HEIGHT].
        // Unlike x, the camera follows it in both directions.
        tempY = (short) (y - 240.0F);
        tempY = (short) Math.min(tempY, mapHight - SCREEN_HEIGHT);
        tempY = (short) Math.max(tempY, 0);
        if (Tools.setOffY > tempY) {
            if (Tools.setOffY - run < tempY) {
                cameraSpeed = tempY - Tools.setOffY;
            } else {
                cameraSpeed = -run;
            }
            Tools.setOffY += cameraSpeed;
            GameStage.getCamera().translate(0, cameraSpeed);
        }
        // Never fires after the previous branch moved the camera, because that branch stops at or
        // above the target.
        if (Tools.setOffY < tempY) {
            if (Tools.setOffY + run > tempY) {
                cameraSpeed = tempY - Tools.setOffY;
            } else {
                cameraSpeed = run;
            }
            Tools.setOffY += cameraSpeed;
            GameStage.getCamera().translate(0, cameraSpeed);
        }
    }
    /**摄像机的横纵位置*/
    private  int tempX, tempY;

    /**
     * Lists the direction codes of the cell's four neighbours, in a row-major grid of width
     * mapSize[0], whose propData is not -1. Bounds are handled separately for each edge case.
     * Example: with width 10, index 15 checks 5 (code 3), 25 (0), 16 (1) and 14 (2).
     */
    byte[] getAreaProp(int mapIndex) {
        Vector<Byte> temp = new Vector<Byte>();
        // First row: no up neighbour is read, and the left and right ones only inside the row.
        if (mapIndex < mapSize[0]) {
            if (mapIndex > 0 && propData[mapIndex - 1] != -1) {
                temp.addElement((byte) 2);
            }
            if (mapIndex < mapSize[0] - 1 && propData[mapIndex + 1] != -1) {
                temp.addElement((byte) 1);
            }
            if (propData[mapIndex + mapSize[0]] != -1) {
                temp.addElement((byte) 0);
            }
            return vecToArray(temp);
        } else {
            // Left column: there is no left neighbour, and the down neighbour is bounds-checked,
            // which also covers the bottom-left corner.
            if (mapIndex % mapSize[0] == 0) {
                if (propData[mapIndex - mapSize[0]] != -1) {
                    temp.addElement((byte) 3);
                }
                if (mapIndex + mapSize[0] < propData.length && propData[mapIndex + mapSize[0]] != -1) {
                    temp.addElement((byte) 0);
                }
                if (propData[mapIndex + 1] != -1) {
                    temp.addElement((byte) 1);
                }
                return vecToArray(temp);
            }
            // Right column: handled the same way, but without a right neighbour.
            if (mapIndex % mapSize[0] == mapSize[0] - 1) {
                if (propData[mapIndex - mapSize[0]] != -1) {
                    temp.addElement((byte) 3);
                }
                if (mapIndex + mapSize[0] < propData.length && propData[mapIndex + mapSize[0]] != -1) {
                    temp.addElement((byte) 0);
                }
                if (propData[mapIndex - 1] != -1) {
                    temp.addElement((byte) 2);
                }
                return vecToArray(temp);
            }
            // Remaining last-row cells have no down neighbour. The bottom-left cell equals
            // mapSize[0] * (mapSize[1] - 1) and was already taken by the left-column branch.
            if (mapIndex > (mapSize[0] * (mapSize[1] - 1))) {
                if (propData[mapIndex - mapSize[0]] != -1) {
                    temp.addElement((byte) 3);
                }
                if (propData[mapIndex + 1] != -1) {
                    temp.addElement((byte) 1);
                }
                if (propData[mapIndex - 1] != -1) {
                    temp.addElement((byte) 2);
                }
                return vecToArray(temp);
            } else {
                if (propData[mapIndex - mapSize[0]] != -1) {
                    temp.addElement((byte) 3);
                }
                if (propData[mapIndex + mapSize[0]] != -1) {
                    temp.addElement((byte) 0);
                }
                if (propData[mapIndex+1 ] != -1) {
                    temp.addElement((byte) 1);
                }
                if (propData[mapIndex - 1] != -1) {
                    temp.addElement((byte) 2);
                }
                return vecToArray(temp);
            }
        }
    }
    
        /**
         * Unboxes each Byte in order; a null vector returns null.
         */
        byte[] vecToArray(Vector vec) {
                if (vec == null)
                        return null;
                byte[] array = new byte[vec.size()];
                for (int i = 0; i < vec.size(); i++)
                        array[i] = ((Byte) vec.elementAt(i)).byteValue();
                return array;
        }
    
    
    /**
     * Arrow tiles 0 to 3 replace the incoming direction with their own code. The TILE_13 to
     * TILE_26 group returns direction 4 and sets actor status 10. Every other value returns dir
     * unchanged.
     */
    public int getDir(int dir, int propIndex, GameInterface actor) {
        GameRandom.isSuccess(50);
        
        /**用方向箭头设置下个的方向*/
        switch (propData[propIndex]) {
        case TILE_0_向下:
            dir = 0;
            break;
        case TILE_1_向右:
            dir = 1;
            break;
        case TILE_2_向左:
            dir = 2;
            break;
        case TILE_3_向上:
            dir = 3;
            break;
            
        case TILE_6:
            break;
        case TILE_7_直线:
            break;
            
        case TILE_13:
        case TILE_14:
        case TILE_15:
        case TILE_20:
        case TILE_25:
        case TILE_26:
            dir = 4;
            actor.setStatus(10);
            break;
        default:
        }
        return dir;
    }
    
    /**
     * True only when the cell's property equals tileprop exactly.
     */
    boolean getProp(int index,int tileprop){
        short prop = propData[index];
        return prop == tileprop;
    }

    @Override
    public float getWidth() {
        return mapWidth;
    }

    /**
     * Without mapData every position is runnable. Otherwise a cell blocks only when getMapIndex
     * finds it and its property isn't -1, so an index of -1 counts as runnable.
     */
    public boolean canRun(float tileX, float tileY) {
        if (mapData != null) {
            int mapIndex = getMapIndex(tileX, tileY);
            if (mapIndex != -1) {
                if(propData[mapIndex] !=-1){
                    return false;   
                }
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * Ignores mapindex; the result depends only on whether mapData exists.
     */
    public boolean canRun(int mapindex) {
            if(mapData==null){
                return true;
            }
        return false;
    }

    public boolean canSlant_UP(float tileX, float tileY) {
            return false;
    }

    public boolean canSlant_Down(float tileX, float tileY) {
            return false;
    }

    /**
     * True only when mapData is null.
     */
    public boolean canUp(float tileX, float tileY) {
                return mapData == null;
    }
}

/*
 * Gathers the game's shared constants in one interface and merges several other constant
 * interfaces into it, so a class that implements it sees all of them unqualified. It adds number
 * alignment and style codes, the frame rate, draw-layer indices and the numImage table, which
 * initNumImage builds once when the interface is initialised.
 */
package com.belreno.pak;

import com.belreno.GameEffect.EffectType;
import com.belreno.GameShot.ShotType;
import com.belreno.GameSprites.GameData;
import com.belreno.GameSprites.GameSpriteType;

public interface GameConstant extends PAK_ASSETS,GameData,GameState,ShotType,EffectType,GameSpriteType{
    public byte
    NUMBER_LEFT=0,
    NUMBER_CENTER=1,
    NUMBER_RIGHT=2,

    NUMBER_STYLE_0=0,
    NUMBER_STYLE_1=1,
    NUMBER_STYLE_2=2,
    NUMBER_STYLE_3=3,
    NUMBER_STYLE_4=4,
    NUMBER_STYLE_5=5,
    NUMBER_STYLE_6=6,
    NUMBER_STYLE_7=7,
    NUMBER_STYLE_8=8,
    NUMBER_STYLE_9=9,
    NUMBER_STYLE_10=10,
    NUMBER_STYLE_11=11,
    NUMBER_STYLE_12=12,
    NUMBER_STYLE_13=13,
    NUMBER_STYLE_14=14,
    NUMBER_STYLE_15=15,
    NUMBER_STYLE_16=16,
    NUMBER_STYLE_17=17,
    NUMBER_STYLE_18=18,
    NUMBER_STYLE_19=19,
    NUMBER_STYLE_20=20,
    NUMBER_STYLE_21=21,
    NUMBER_STYLE_22=22,
    NUMBER_STYLE_23=23,
    NUMBER_STYLE_24=24;

    /**
     * Interface fields are implicitly public static final, so the frame rate and the two flags
     * below are compile-time constants fixed for the whole program.
     */
    int fps = 40;
    boolean isShowRect = false;

    boolean is_抗锯齿 = true;

    /**
     * Indices 0 to 4 for the draw layers; GameLayer.getLay maps each one to an enum constant and
     * has no index for its sixth layer, max.
     */
    public static final int layer0_bottom=0,
            layer1_map=1,
            layer2_sprite=2,
            layer3_ui=3,
            layer4_top=4;

    public static int[][] numImage = initNumImage();

    public static int[][] initNumImage(){
        // One row for each NUMBER_STYLE_ code, so the 25 rows match styles 0 to 24 and a style
        // constant indexes its row directly; a new style needs a bigger array and a row of its
        // own.
        int[][] image = new int[25][4];

        image[NUMBER_STYLE_0] = new int[]{25,37,0,446};
        image[NUMBER_STYLE_1] = new int[]{13,15,-4,456};
        image[NUMBER_STYLE_2] = new int[]{19,26,-4,466};
        image[NUMBER_STYLE_3] = new int[]{14,17,-5,476};
        image[NUMBER_STYLE_4] = new int[]{19,26,-5,486};
        image[NUMBER_STYLE_5] = new int[]{19,26,-5,496};
        image[NUMBER_STYLE_6] = new int[]{9,18,1,506};
        image[NUMBER_STYLE_7] = new int[]{10,16,0,516};
        image[NUMBER_STYLE_8] = new int[]{8,10,-2,526};
        image[NUMBER_STYLE_9] = new int[]{14,17,1,536};

        image[NUMBER_STYLE_10] = new int[]{19,29,0,546};
        image[NUMBER_STYLE_11] = new int[]{19,29,-10,546};
        image[NUMBER_STYLE_12] = new int[]{12,18,0,556};
        image[NUMBER_STYLE_13] = new int[]{22,25,-3,566};
        image[NUMBER_STYLE_14] = new int[]{8,12,0,576};
        image[NUMBER_STYLE_15] = new int[]{19,29,-6,546};
        image[NUMBER_STYLE_16] = new int[]{12,16,0,587};
        image[NUMBER_STYLE_17] = new int[]{8,12,0,598};
        image[NUMBER_STYLE_18] = new int[]{19,26,-8,486};
        image[NUMBER_STYLE_19] = new int[]{19,29,-12,546};

        image[NUMBER_STYLE_20] = new int[]{11,22,0,619};
        image[NUMBER_STYLE_21] = new int[]{11,22,-3,619};
        image[NUMBER_STYLE_22] = new int[]{11,22,-5,619};
        image[NUMBER_STYLE_23] = new int[]{19,26,-5,466};
        image[NUMBER_STYLE_24] = new int[]{11,13,0,599};

        return image;
    }
}

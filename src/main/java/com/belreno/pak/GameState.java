/*
 * Declares the game's screen-state codes, anchor type codes, the fixed 800 by 480 screen size and
 * the anchor byte codes as interface constants.
 */
package com.belreno.pak;

public interface GameState {
    /**
     * State and TYPE_ codes share one int range (ST_LOAD and TYPE_CENTER are both 0), so a
     * variable must know which set it holds; the states include negative values and jump to 50 for
     * ST_Move.
     */
    int

    ST_LOGO=-1,
    ST_LOAD=0,
    ST_OPEN=1,
    ST_PLAY=2,
    ST_STARTLOAD=3,
    ST_MISSION=4,
    ST_Win=5,
    ST_ShopJN=6,
    ST_Lose=7,
    ST_Task=8,
    ST_TaskJL=9,
    ST_Achieve=10,
    ST_Liveness=11,
    ST_Tili=12,
    ST_Shop=13,
    ST_Pause=14,
    ST_Sign=15,
    ST_Laojia=16,

    ST_Setup=17,
    ST_Loading=18,
    ST_Turn=19,

    ST_Help=20,
    ST_About=21,
    ST_OPERA=22,

    ST_SP=-2,
    ST_SM=-3,

    ST_Move=50,

    TYPE_CENTER=0,
    TYPE_TL=1,
    TYPE_LC=2,
    TYPE_BC=3,
    TYPE_RC=4,
    TYPE_BR=5,
    TYPE_TR=6,
    TYPE_BL=7,
    TYPE_TC=8;

    public static final int 		//(800*480)
            SCREEN_WIDTH = 800,
            SCREEN_HEIGHT = 480;

    /**
     * These are sequential values 0 to 8, not bit flags, so compare them with == rather than by
     * masking.
     */
    public static final byte
            TOP_LEFT = 0x00,                // 0x00           //   LEFT|TOP;
            BOTTOM_LEFT = 0x01,             // 0x01           // = LEFT|BOTTOM;
            HCENTER_VCENTER = 0x02,         // 0x02           // = HCENTER|VCENTER;
            HCENTER_BOTTOM = 0x03,          // 0x03           // = HCENTER|BOTTOM;
            HCENTER_TOP = 0x04,             // 0x04           // = HCENTER|TOP;
            TOP_RIGHT = 0x05,               // 0x05           // = TOP|RIGHT;
            BOTTOM_RIGHT = 0x06,            // 0x06           // = BTOTOM|RIGHT;
            VCENTER_LEFT = 0x07,            // 0x07           // = VCENTER|LEFT;
            VCENTER_RIGHT = 0x08;           // 0x08           // = VCENTER|RIGHT;
}

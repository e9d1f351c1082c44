/*
 * Builds a libGDX scene2d panel for four selectable entries. It shows each entry's level, HP and
 * skill values from the static tables, lets the player buy locked entries and upgrade levels with
 * GameEngine.gameDiamond, and records which entry is sent out in laojiaChuZhan. init() must run
 * first: it creates every actor and listener, adds them to one Group and places that Group on the
 * top layer at half scale. After that, run() is called once per frame to play the open or close
 * scale animation, refresh the buttons for chooseNum and call ctrol(). ctrol() polls touches to
 * change the selection and restarts particles on the index and curIndex counters. Levels, the
 * sent-out choice and the frame counter are static, so they outlive an instance, and each button's
 * release handler ends with MyGameCanvas.me.save().
 */
package com.me.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Particle.GameParticleGroup;

/**
 * Implementing GameConstant lets the image, sound, particle, anchor and status constants used
 * below be written without a qualifier.
 */
public class ShopLaojia implements GameConstant 
{
    ActorImage shopMengban;
    ActorImage shopBj;//背景
    ActorImage shopName;//老家
    ActorImage shopMaxLv;
    ActorImage shopLv;
    ActorImage shopBtn1;
    ActorImage shopBtnCost;
    ActorImage shopBtn2;
    ActorImage shopBtn2Zi;
    ActorImage shopLine1;
    ActorImage shopLine2;
    ActorImage shopTiao1;
    /**
     * Clipped overlay drawn on shopTiao1; setBtnVisible sets its clip width to 18.2 per level, so
     * level 5 shows 91 pixels and level 10 shows 182.
     */
    ActorClipImage shopTiao2; 
    ActorImage shopTiao3;
    ActorClipImage shopTiao4;
    ActorImage shopXue;//血条
    ActorImage shopXueZi;//血条字
    ActorNum shopXueNum;//血条数字
    /**
     * Eight tiles in two sets of four: indices 0 to 3 are the base tiles, one per entry column,
     * and indices 4 to 7 are the highlight set, where only chooseNum + 4 is kept visible.
     */
    ActorImage[] shopJnKuai;//技能块
    ActorImage shopDeng ;//灯光
    ActorImage shopJnNameGuang ;//技能名光
    
    ActorNum laojiaLv;//老家等级
    ActorNum laojiaLvShuXing;//老家属性，根据等级显示不同属性
    
    /**
     * One particle group per slot; shopJnPartical[i] gives its particle id and
     * shopJNParticalPos[i] its start point. ctrol uses slots 0 and 1 for a bought entry, slot 5
     * for a locked one, slots 2 and 3 in every case, and slot 4 under the selected tile.
     */
    public GameParticleGroup[] shopJnGamePar;
    public int shopJnPartical[] = { DATAPARTICAL_SHIPJNLZ9, DATAPARTICAL_SHIPJNLZ1, DATAPARTICAL_SHIPJNLZ5, DATAPARTICAL_SHIPJNLZ6, DATAPARTICAL_SHIPJNLZ10, DATAPARTICAL_SHIPJNLZ1 };
    public int shopJNParticalPos[][] = { { 630, 280 }, { 630, 333 }, { 185, 280 }, { 200, 280 }, { 100, 370 }, { 637, 307 } };
    ActorNum price;
    ActorImage MAX;
    
    ActorImage shopBtnBuy;//购买按钮
    ActorImage shopBuyName;//购买按钮文字 
    ActorNum shopBuyCost;//购买按钮的费用
    
    ActorImage chuzhanKuang;//出征框   
    ActorImage chuzhanChu;
    ActorImage chuzhanWait;
    ActorImage chuzhanTiao;

    /**
     * Index-aligned with spineScale and motionName: entry i's spine uses motionName[i] at scale
     * spineScale[i].
     */
    ShopJnSpine[] luoboSpine = new ShopJnSpine[4];//  萝卜总
    float[] spineScale ={ 1.5f, 1.4f, 0.8f, 0.8f };//动画比例
    int[] motionName = { 23, 24, 25, 26 };//动画名称
    /**
     * Six images per entry at i * 6 + k, each taking its image id from luoboActor[i][k]. Slots 0
     * to 3 are detail parts shown only for the chosen entry. Slot 4 is the tile icon shown when
     * the entry is bought, and slot 5 the tile icon shown when it is locked.
     */
    ActorImage[] luobo = new ActorImage[4 * 6];//萝卜图片
    int[][] luoboActor = { { IMG_LUOBO1NAME, IMG_LUOBO1INSTRUCT, IMG_LUOBO1JN, IMG_LUOBO1JNNAME, IMG_LUOBO1ICON, IMG_LUOBO1ICON }, { IMG_LUOBO2NAME, IMG_LUOBO1INSTRUCT, IMG_LUOBO2JN, IMG_LUOBO2JNNAME, IMG_LUOBO2ICON, IMG_LUOBO2NO },
            { IMG_LUOBO3NAME, IMG_LUOBO1INSTRUCT, IMG_LUOBO3JN, IMG_LUOBO3JNNAME, IMG_LUOBO3ICON, IMG_LUOBO3NO }, { IMG_LUOBO4NAME, IMG_LUOBO1INSTRUCT, IMG_LUOBO4JN, IMG_LUOBO4JNNAME, IMG_LUOBO4ICON, IMG_LUOBO4NO } };
    /**
     * These ids match the chooseNum values and are the row indices for cost, laojiaLvPrice and
     * both attribute tables.
     */
    public static final byte LaojiaShop_luobo_m卖萌 = 0;
    public static final byte LaojiaShop_luobo_x眩晕 = 1;
    public static final byte LaojiaShop_luobo_q强壮 = 2;
    public static final byte LaojiaShop_luobo_w无敌 = 3;
    
    Group group;
    
    
    /**
     * Indexed by entry id. Entry 0 costs 0 and has no buy case, because its level starts at 0
     * rather than -1.
     */
    int cost[] = { 0, 250, 300, 600 };//萝卜们的开通费用
    /**
     * Shared static engine; choosing or upgrading the entry that is sent out writes its
     * laojiaHP_Max.
     */
    public static GameEngine engine=new GameEngine();
    /**
     * Levels run from 0 to 10, and -1 means the entry is not bought yet. Buying raises -1 to 0,
     * and the -1 value is what run uses to show the buy button instead of the upgrade button.
     */
    public static int laojiaLv_m卖萌=0;//老家们等级
    public static int laojiaLv_x眩晕=-1;
    public static int laojiaLv_q强壮=-1;
    public static int laojiaLv_w无敌=-1;
    /**
     * Selected entry, 0 to 3; it is the row used in every table and the column in postion and the
     * tile rows.
     */
    public int chooseNum = 0;//默认是0萝卜，默认出战也是0萝卜
    /**
     * Frames since the selection last changed. Setting it to 0 makes ctrol redo the visibility
     * pass on that same frame and restart particle slot 4.
     */
    public int curIndex = 0;//用于动画的下标

    /**
     * The row is the entry and the column is the current level; the value is the diamond price to
     * reach the next level, so entry 3 at level 4 pays 40. Column 10 is never charged, because
     * daculateLiveness requires a level below 10.
     */
    public static int laojiaLvPrice[][] = { { 1, 2, 4, 8, 10, 16, 32, 64, 128, 256, 0 },//卖萌线
            { 3, 6, 9, 12, 24, 48, 96, 192, 384, 768, 0 }, { 3, 6, 9, 12, 24, 48, 96, 192, 384, 768, 0 },//强壮
            { 5, 10, 15, 20, 40, 80, 160, 320, 640, 1280, 0 } };//无敌
    /**
     * HP by entry and level, with 11 columns for levels 0 to 10; entry 3 at level 10 reads 150.
     * This value becomes engine.laojiaHP_Max for the entry that is sent out.
     */
    public static int laojiaLvShuXingNum_HP[][] = { { 20, 26, 32, 38, 44, 50, 56, 62, 68, 74, 80 },//卖萌
            { 30, 37, 44, 51, 58, 65, 72, 79, 86, 93, 100 }, { 30, 37, 44, 51, 58, 65, 72, 79, 86, 93, 100 },//强壮
            { 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150 } };//无敌
    /**
     * Skill value shown in laojiaLvShuXing, by entry and level. Row 0 is all zeros, and
     * setBtnVisible hides that number for entry 0.
     */
    public static int laojiaLvShuXingNum_JN[][] = { { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },//无状态，默认老家，可以选择，无加技能
            { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, { 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25 },//强壮
            { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 } };//无敌    
    
    /**
     * Entry id sent out. chuzhanTiao is placed at x = 202 + 148 * laojiaChuZhan, so entry 2 puts
     * it at 498.
     */
    public static int laojiaChuZhan=0;//老家出征的类型
    
    /**
     * Tap rectangles as x, y, width, height in 800 by 480 coordinates, read by getPoint. They are
     * 148 apart, the same step used for the tiles, tile icons, particle slot 4 and chuzhanTiao.
     */
    public int[][] postion = { { 100, 370, 148, 79 }, { 248, 370, 148, 79 }, { 396, 370, 148, 79 }, { 544, 370, 148, 79 } };//每个老家触碰区域

    /**
     * Static frame counter since the panel opened, advanced once per run(). It drives the scale
     * animation and the 80-frame particle cycle, and dispose resets it.
     */
    public static int index = 0;//动画计时器
    /**
     * When true, run shrinks the group and then switches state at index 5, instead of playing the
     * opening pop.
     */
    public static boolean isBack=false;

    /**
     * Creates every actor in draw order, from back to front, because each one added to group later
     * draws above the earlier ones. Must be called before run, since run and ctrol index into
     * arrays built here.
     */
    public void init() {

        group = new Group();
        
        // Not put in group, so the group's scaling leaves it at full size; dispose removes it on
        // its own.
        shopMengban = new ActorImage(IMG_MENGBAN, 400, 240, 10, false, HCENTER_VCENTER, GameLayer.top);
        shopBj = new ActorImage(IMG_SHOPJNBJ, 400, 257, 10, false, HCENTER_VCENTER, GameLayer.top, group);
        shopName = new ActorImage(IMG_LAOJIASHOPNAME, 296, 67, 10, false, TOP_LEFT, GameLayer.top, group);
        shopMaxLv = new ActorImage(IMG_LAOJIASHOPMAXLV, 510, 154, 10, false, TOP_LEFT, GameLayer.top, group);
        shopLv = new ActorImage(IMG_SHOPJNLV, 454, 154, 10, false, TOP_LEFT, GameLayer.top, group);
        shopBtn1 = new ActorImage(IMG_SHOPJNUPANJIAN1, 563, 249, 10, false, TOP_LEFT, GameLayer.top, group);
        shopBtnCost = new ActorImage(IMG_SHOPJNUPCOST, 579, 262, 10, false, TOP_LEFT, GameLayer.top, group);
        // Labels drawn over a button are made untouchable so that a tap on them hits the button
        // underneath.
        shopBtnCost.setTouchable(Touchable.disabled);
        price = new ActorNum(NUMBER_STYLE_21, 100, NUMBER_LEFT, 608, 270, group);
        price.setTouchable(Touchable.disabled);//禁用触摸
        MAX = new ActorImage(IMG_SHOPJNMAX, 602, 269,group);
        MAX.setTouchable(Touchable.disabled);
        MAX.setVisible(false);

        // touchDown returns true so that scene2d sends the matching touchUp to this listener.
        // setBtnVisible hides this button while the chosen entry is locked, so it is only
        // reachable at level 0 or higher.
        shopBtn1.addListener(new InputListener() 
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button) 
            {
                MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNUP);
                shopBtn1.setScale(1.1f);//升级按钮
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
            {
                super.touchUp(event, x, y, pointer, button);
                shopBtn1.setScale(1f);
                // The entry's current level is passed as the column; for example, entry 0 at level
                // 3 is charged laojiaLvPrice[0][3] = 8.
                switch (chooseNum) 
                {
                case 0:
                    daculateLiveness(LaojiaShop_luobo_m卖萌, laojiaLv_m卖萌);
                    break;
                case 1:
                    daculateLiveness(LaojiaShop_luobo_x眩晕, laojiaLv_x眩晕);
                    break;
                case 2:
                    daculateLiveness(LaojiaShop_luobo_q强壮,laojiaLv_q强壮);
                    break;
                case 3:
                    daculateLiveness(LaojiaShop_luobo_w无敌,laojiaLv_w无敌);
                    break;
                }
                MyGameCanvas.me.save();
            }
        });
        shopBtn2 = new ActorImage(IMG_LAOJIASHOPBTNUP, 550, 301, 10, false, TOP_LEFT, GameLayer.top, group);
        shopBtn2Zi = new ActorImage(IMG_LAOJIASHOPBTNZI, 585, 317, 10, false, TOP_LEFT, GameLayer.top, group);
        shopBtn2Zi.setTouchable(Touchable.disabled);
        // touchDown returns true so that touchUp follows; the release only restores the scale and
        // saves.
        shopBtn2.addListener(new InputListener()
        {
            public boolean touchDown(InputEvent evt, float x, float y, int pointer,int button) 
            {
                shopBtn2.setScale(1.1f);//增强到满级的按钮
                MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNMAXLV);
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
            {
                super.touchUp(event, x, y, pointer, button);
                shopBtn2.setScale(1f);
                MyGameCanvas.me.save();
            }
        });
        shopLine1 = new ActorImage(IMG_LAOJIASHOPLINE1, 308, 196, 10, false, TOP_LEFT, GameLayer.top, group);
        shopLine2 = new ActorImage(IMG_LAOJIASHOPLINE2, 308, 186, 10, false, TOP_LEFT, GameLayer.top, group);
        // These starting positions match the two-bar layout; setBtnVisible moves the HP row down
        // 30 pixels for entry 0, which has no second bar.
        shopTiao1 = new ActorImage(IMG_SHOPJNTIAO1, 353, 274, 100, false, TOP_LEFT, GameLayer.top, group);
        shopTiao2 = new ActorClipImage(IMG_LAOJIASHOPTIAO, 353, 274, group);
        shopTiao2.setClip(0, 0, 91, 19);
        shopTiao3 = new ActorImage(IMG_SHOPJNTIAO1, 353, 325, 100, false, TOP_LEFT, GameLayer.top, group);
        shopTiao4 = new ActorClipImage(IMG_LAOJIASHOPTIAO, 353, 325, group);
        shopTiao4.setClip(0, 0, 91, 19);
        shopXue = new ActorImage(IMG_LUOBO1XUE, 301, 246, 100, false, TOP_LEFT, GameLayer.top, group);
        shopXueZi = new ActorImage(IMG_LAOJIASHOPXUEZI, 357, 244, 100, false, TOP_LEFT, GameLayer.top, group);
        shopXueNum = new ActorNum(NUMBER_STYLE_20, 100, NUMBER_LEFT, 407, 248, group);
        laojiaLvShuXing = new ActorNum(NUMBER_STYLE_20, 100, NUMBER_LEFT, 441, 303, group);

        // Pass i = 0 fills the base set and pass i = 1 the highlight set, with the image id offset
        // by 2 per pass. Columns 0 and 3 use the KUAI1 image and columns 1 and 2 the KUAI2 image,
        // and columns 2 and 3 are mirrored with setScaleX(-1).
        shopJnKuai = new ActorImage[8];
        for (int i = 0; i < 2; i++) 
        {
            shopJnKuai[i * 4 + 0] = new ActorImage(IMG_SHOPJNKUAI1 + i * 2, 100, 370, 100, false, TOP_LEFT, GameLayer.top, group);
            shopJnKuai[i * 4 + 3] = new ActorImage(IMG_SHOPJNKUAI1 + i * 2, 544, 370, 100, false, TOP_LEFT, GameLayer.top, group);
            shopJnKuai[i * 4 + 3].setScaleX(-1);
            shopJnKuai[i * 4 + 1] = new ActorImage(IMG_SHOPJNKUAI2 + i * 2, 248, 370, 100, false, TOP_LEFT, GameLayer.top, group);
            shopJnKuai[i * 4 + 2] = new ActorImage(IMG_SHOPJNKUAI2 + i * 2, 396, 370, 100, false, TOP_LEFT, GameLayer.top, group);
            shopJnKuai[i * 4 + 2].setScaleX(-1);
        }

        // Only the selected entry keeps its highlight tile.
        shopJnKuai[0 + 4].setVisible(false);
        shopJnKuai[1 + 4].setVisible(false);
        shopJnKuai[2 + 4].setVisible(false);
        shopJnKuai[3 + 4].setVisible(false);
        shopJnKuai[chooseNum + 0].setVisible(true);//当前的设为显示
        shopJnKuai[chooseNum + 4].setVisible(true);
        
        shopDeng = new ActorImage(IMG_SHOPJNDENG, 38, 70, 100, false, TOP_LEFT, GameLayer.top, group);
        shopJnNameGuang = new ActorImage(IMG_SHOPJNNAMEGUANG, 54, 124, 100, false, TOP_LEFT, GameLayer.top, group);
        
        // Each slot is started at its listed point, added to group, then stopped; ctrol restarts
        // them on its frame counters.
        shopJnGamePar = new GameParticleGroup[6];
        for (int i = 0; i < shopJnGamePar.length; i++) 
        {
            shopJnGamePar[i] = new GameParticleGroup(shopJnPartical[i]);
            shopJnGamePar[i].start(shopJNParticalPos[i][0], shopJNParticalPos[i][1]);
            group.addActor(shopJnGamePar[i]);
            shopJnGamePar[i].stop();
        }
        
        // Slot 4 sits under the selected tile: chooseNum 2 gives x = 2 * 148 + 100 = 396.
        shopJnGamePar[4].start(chooseNum * 148 + 100, 370);
        
        laojiaLv = new ActorNum(NUMBER_STYLE_22,laojiaLv_m卖萌, NUMBER_LEFT, 481, 159, group);
        laojiaLv.setScale(0.7f);
        // luobo.length / 6 is 4, one pass per entry.
        for (int i = 0; i < luobo.length / 6; i++) 
        {
            luobo[i * 6 + 0] = new ActorImage(luoboActor[i][0], 308, 130, 100,  false, TOP_LEFT, GameLayer.top, group);//眼睛
            luobo[i * 6 + 1] = new ActorImage(luoboActor[i][1], 338, 209, 100,  false, TOP_LEFT, GameLayer.top, group);//嘴巴
            luobo[i * 6 + 2] = new ActorImage(luoboActor[i][2], 301, 303, 100,  false, TOP_LEFT, GameLayer.top, group);//左手
            luobo[i * 6 + 3] = new ActorImage(luoboActor[i][3], 357, 298, 100,  false, TOP_LEFT, GameLayer.top, group);//右手
            luobo[i * 6 + 4] = new ActorImage(luoboActor[i][4], i * 148 + 136, 373, 100,  false, TOP_LEFT, GameLayer.top, group);//关卡选择下的萝卜
            luobo[i * 6 + 5] = new ActorImage(luoboActor[i][5], i * 148 + 136, 373, 100,  false, TOP_LEFT, GameLayer.top, group);
            // setBtnVisible runs here before shopBtnBuy exists, so its null check skips the buy
            // widgets. It sets each entry's tile icon, and run corrects the buttons for chooseNum
            // on every frame.
            switch (i) 
            {
            case 0:
                setBtnVisible(true, LaojiaShop_luobo_m卖萌, laojiaLv_m卖萌);
                break;
            case 1://眩晕娃
                // A negative level is passed as 0 so that the tables are read at column 0; a
                // locked entry therefore shows its level 0 stats.
                if(laojiaLv_x眩晕<0)
                    setBtnVisible(false, i, laojiaLv_x眩晕<0?0:laojiaLv_x眩晕);    
                else
                    setBtnVisible(true, i, laojiaLv_x眩晕<0?0:laojiaLv_x眩晕);
                break;
            case 2:
                if(laojiaLv_q强壮<0)
                    setBtnVisible(false, i, laojiaLv_q强壮<0?0:laojiaLv_q强壮);
                else
                    setBtnVisible(true, i, laojiaLv_q强壮<0?0:laojiaLv_q强壮);
                break;
            case 3:
                if(laojiaLv_w无敌<0)
                    setBtnVisible(false, i, laojiaLv_w无敌<0?0:laojiaLv_w无敌);
                else
                    setBtnVisible(true, i, laojiaLv_w无敌<0?0:laojiaLv_w无敌);  
                break;
            }
            // Detail parts of the entries that are not chosen start hidden; their tile icons were
            // already set by setBtnVisible.
            if (i != chooseNum) 
            {
                luobo[i * 6 + 0].setVisible(false);
                luobo[i * 6 + 1].setVisible(false);
                luobo[i * 6 + 2].setVisible(false);
                luobo[i * 6 + 3].setVisible(false);
            }
        }
        shopBtnBuy = new ActorImage(IMG_SHOPJNBUYANJIAN2, 568, 277, 100, false, TOP_LEFT, GameLayer.top, group);
        shopBuyName = new ActorImage(IMG_WHATBUY, 580, 285, 100, false, TOP_LEFT, GameLayer.top, group);
        shopBuyName.setTouchable(Touchable.disabled);
        shopBuyCost = new ActorNum(NUMBER_STYLE_20, 100, NUMBER_LEFT, 612, 297, group);
        shopBuyCost.setTouchable(Touchable.disabled);
        // Buys the selected locked entry. The buy button shows only while the level is below 0, so
        // a successful buy raises -1 to 0. Slot 5 is stopped before the price check, so it stops
        // even when the buy fails, and ctrol restarts it on the next 80-frame tick. With 300
        // diamonds, entry 2 costs cost[2] = 300, which leaves 0 diamonds and level 0.
        shopBtnBuy.addListener(new InputListener() 
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button) 
            {
                shopBtnBuy.setScale(1.1f); //开通萝卜
                MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNBUY);
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
            {
                super.touchUp(event, x, y, pointer, button);
                switch (chooseNum) 
                {
                case 1://眩晕娃
                    if(laojiaLv_x眩晕==-1) 
                        if(shopJnGamePar[5] != null) shopJnGamePar[5].stop();
                    if(GameEngine.gameDiamond>=cost[1])
                    {
                        GameEngine.gameDiamond -= cost[1];
                        laojiaLv_x眩晕++;
                    }
                    else
                    {
                        MyGameCanvas.me.gift.giftDiamond();
                    }
                    break;
                case 2:
                    if(laojiaLv_q强壮==-1) 
                        if(shopJnGamePar[5] != null) shopJnGamePar[5].stop();
                    if(GameEngine.gameDiamond>=cost[2])
                    {
                        GameEngine.gameDiamond -= cost[2];
                        laojiaLv_q强壮++;
                    }
                    else
                    {
                        MyGameCanvas.me.gift.giftDiamond();
                    }
                    break;
                case 3:
                    if(laojiaLv_w无敌==-1) 
                        if(shopJnGamePar[5] != null) shopJnGamePar[5].stop();
                    if(GameEngine.gameDiamond>=cost[3])
                    {
                        GameEngine.gameDiamond -= cost[3];
                        laojiaLv_w无敌++;
                    }
                    else
                    {
                        MyGameCanvas.me.gift.giftDiamond();
                    }
                    break;
                }
                MyGameCanvas.me.save();
                shopBtnBuy.setScale(1f);
            }
        });

        // All four spines share the point 181, 290; only the chosen one stays visible, and run
        // moves only that one.
        for (int i = 0; i < luoboSpine.length; i++) //创建主界面的萝卜动画
        {
            luoboSpine[i] = new ShopJnSpine(motionName[i], 181, 290, 101, GameLayer.top, spineScale[i], motion_luobo, STATUS_LUOBO_ST1_1, 0);
            group.addActor(luoboSpine[i]);
            if (i != chooseNum) 
            {
                luoboSpine[i].setVisible(false);
            }
        }
        // Sends the chosen entry out only if it is bought; entry 0 always qualifies. It copies the
        // HP for the entry's current level into engine.laojiaHP_Max and moves chuzhanTiao under
        // that tile, so entry 1 puts it at x 350. chuzhanTiao, chuzhanChu and chuzhanWait are
        // assigned below, and the listener reads them only when touched.
        chuzhanKuang = new ActorImage(IMG_LAOJIASHOPCHUZHANKUANG, 220, 133,group);
        chuzhanKuang.addListener(new InputListener() 
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button) 
            {
                chuzhanKuang.setScale(1.1f);
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
            {
                super.touchUp(event, x, y, pointer, button);
                chuzhanKuang.setScale(1f);
                boolean isOK = false;
                switch (chooseNum) 
                {
                case 0:
                    isOK = true;
                    engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_m卖萌];
                    break;
                case 1:
                    if(laojiaLv_x眩晕>=0)
                    {
                        isOK = true;
                        engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_x眩晕];
                    }
                    break;
                case 2:
                    if(laojiaLv_q强壮>=0)
                    {
                        isOK = true;
                        engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_q强壮];
                    }
                    break;
                case 3:
                    if(laojiaLv_w无敌>=0)
                    {
                        isOK = true;
                        engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_w无敌];
                    }
                    break;
                }
                if (isOK) 
                {
                    laojiaChuZhan = chooseNum;
                    chuzhanTiao.setPosition(chooseNum*148+202, 372);
                    chuzhanChu.setVisible(true);
                    chuzhanWait.setVisible(false);
                }    
                MyGameCanvas.me.save();
            }
        });
        chuzhanChu = new ActorImage(IMG_LAOJIASHOPCHUZHANCHU, 235, 141, group);
        chuzhanWait = new ActorImage(IMG_LAOJIASHOPCHUZHANWAIT, 235, 141, group);
        // Placed under the tile of the entry already sent out.
        chuzhanTiao = new ActorImage(IMG_LAOJIASHOPCHUZHANTIAO, 202+laojiaChuZhan*148, 372, group);
        chuzhanChu.setTouchable(Touchable.disabled);
        chuzhanWait.setTouchable(Touchable.disabled);
        chuzhanTiao.setTouchable(Touchable.disabled);
        chuzhanChu.setVisible(false);
        chuzhanWait.setVisible(false);
        // The status image shows chuzhanChu when the selected entry is the one sent out, and
        // chuzhanWait otherwise.
        if (laojiaChuZhan == chooseNum) 
        {
            chuzhanChu.setVisible(true);
    
        } 
        else 
        {
            chuzhanWait.setVisible(true);
        }
        // The origin at 400, 240 is the center of the 800 by 480 layout, so the scale animation in
        // run grows the group from the center, starting at 0.5.
        GameStage.addActorByLayIndex(group, 100, GameLayer.top);
        group.setOrigin(400, 240);
        group.setScale(.5f);
    }//初始化

    /**
     * Returns the index of the first rectangle containing the point, or -1 if there is none. The
     * edges are half-open, so x = 396 misses rectangle 1 and hits rectangle 2. kx and ky are 1,
     * which leaves the stored coordinates unscaled. For example, x 250, y 400 falls in 248 ≤ x <
     * 396 and 370 ≤ y < 449, so the result is 1.
     */
    public static final int getPoint(int[][] pointPos, float x, float y) 
    {
        float kx = 1;
        float ky = 1;
        for (int i = 0; i < pointPos.length; i++) 
        {
            if (x >= (pointPos[i][0]) * kx && x < (pointPos[i][0]) * kx + (pointPos[i][2]) * kx) 
            {
                if (y >= (pointPos[i][1]) * ky && y < (pointPos[i][1]) * ky + (pointPos[i][3]) * ky) 
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * lvNum is used as a table column, so it must be between 0 and 10; every caller passes 0 for a
     * locked entry. run calls this on every frame, so the labels follow level changes made by the
     * listeners.
     */
    public void setBtnVisible(boolean v, int num,int lvNum)//v为false表示未购买，显示开通按钮；为true显示升级按钮
    {
        if (shopBtn1 != null) 
        {
            shopBtn1.setVisible(v);
            shopBtnCost.setVisible(v);
            shopBtn2.setVisible(v);
            shopBtn2Zi.setVisible(v);
            price.setVisible(v);
        }
        if (shopBtnBuy != null) 
        {
            shopBtnBuy.setVisible(!v);
            shopBuyName.setVisible(!v);
            shopBuyCost.setVisible(!v);
            // The buy price is set even while hidden; entry 3 shows 600.
            shopBuyCost.setNum(cost[num]);
        }
        if (lvNum<10) //没有满级可以升级
        {
            if (price != null) 
            {
                price.setNum(laojiaLvPrice[num][lvNum]);
                // The price is shifted right by 12 below 10 and by 6 below 100, otherwise by 0. A
                // price of 48 lands at x 614 and a price of 128 at x 608.
                price.setPosition(608 + (laojiaLvPrice[num][lvNum]<10 ? 12:(laojiaLvPrice[num][lvNum]<100?6:0)), 270);
            }
            MAX.setVisible(false);
        }
        else//满级了
        {
            // At level 10 the price label and its background are hidden and MAX takes their place.
            MAX.setVisible(true);
            price.setVisible(false);
            shopBtnCost.setVisible(false);
        }
        // Entry 0 has no skill row, so the second bar and skill number are hidden, and the HP row
        // moves down 30 pixels, from 274 to 304.
        if (num == 0) //萝卜1
        {
            luobo[2].setVisible(false);
            luobo[3].setVisible(false);
            shopTiao3.setVisible(false);
            shopTiao4.setVisible(false);
            laojiaLvShuXing.setVisible(false);
            shopTiao1.setPosition(353, 304);
            shopTiao2.setPosition(353, 304);
            shopXue.setPosition(301, 276);
            shopXueZi.setPosition(357, 274);
            shopXueNum.setPosition(407, 278);
        }
        else 
        {
            shopTiao3.setVisible(true);
            shopTiao4.setVisible(true);
            laojiaLvShuXing.setVisible(true);
            shopTiao1.setPosition(353, 274);
            shopTiao2.setPosition(353, 274);
            shopXue.setPosition(301, 246);
            shopXueZi.setPosition(357, 244);
            shopXueNum.setPosition(407, 248);
        }
        // Set even when hidden, so switching to another entry needs no extra update.
        laojiaLvShuXing.setNum(laojiaLvShuXingNum_JN[num][lvNum]);
        // A bought entry shows tile icon slot 4 and a locked one shows slot 5.
        luobo[num * 6 + 4].setVisible(v);//关卡页面萝卜
        luobo[num * 6 + 5].setVisible(v?false:true);//关卡页面萝卜
        laojiaLv.setNum(lvNum);
        // The two-digit 10 is shifted 4 pixels left.
        laojiaLv.setPosition(481-(lvNum==10?4:0), 159);
        shopXueNum.setNum(laojiaLvShuXingNum_HP[num][lvNum]);
        // The bars grow 18.2 pixels per level; at level 0 the clip width is 0.
        shopTiao2.setClip(0, 0, 18.2f*lvNum, 19);
        shopTiao4.setClip(0, 0, 18.2f*lvNum, 19);
    }

    /**
     * Raw pointer coordinates are scaled into the 800 by 480 layout; a 1600-pixel-wide screen maps
     * x 500 to 250.
     */
    public void ctrol() 
    {
        float x = Gdx.input.getX()*800/GameMain.sceenWidth;
        float y = Gdx.input.getY()*480/GameMain.sceenHeight;
        // justTouched is true only on the frame a touch starts, so one press changes the selection
        // once. The sound plays even on the tile that is already selected, but curIndex is reset
        // only when the selection actually changes.
        if(Gdx.input.justTouched())
        {
            int sPoit = getPoint(postion, x, y);//更换萝卜
            if(sPoit!=-1)
            {
                MyGameCanvas.me.soundPlay(TYPE_SOUND_SHOPJNKUAI);
                if (chooseNum != sPoit) 
                {
                    chooseNum = sPoit;
                    curIndex=0;
                }
            }
        }
        // Runs on the first frame after the panel opens and on every selection change. It sets the
        // status image, shows the chosen entry's highlight, spine and detail parts, hides the
        // others, and takes the other spines off the stage.
        if (curIndex == 0) //跟随更换数组下标更新
        { 
            for (int i = 0; i < 4; i++) 
            {
                if (i == chooseNum) 
                {
                    if (laojiaChuZhan == chooseNum) 
                    {
                        chuzhanChu.setVisible(true);
                        chuzhanWait.setVisible(false);
                    } 
                    else 
                    {
                        chuzhanChu.setVisible(false);
                        chuzhanWait.setVisible(true);
                    }
                    shopJnKuai[i + 4].setVisible(true);
                    luoboSpine[i].setVisible(true);
                    // An earlier choice took this animation off the stage; it goes back to its place
                    // before chuzhanKuang.
                    group.addActorBefore(chuzhanKuang, luoboSpine[i]);
                    // A locked selection stops the skill slots 0 and 1, and a bought one stops
                    // slot 5; the 80-frame tick below starts the matching set.
                    switch (chooseNum) //停止不需要的粒子
                    {
                    case 0:
                        if(shopJnGamePar[5] != null)shopJnGamePar[5].stop();
                        break;
                    case 1://眩晕娃
                        if(laojiaLv_x眩晕<0)
                        {
                            if(shopJnGamePar[0] != null)
                            {
                                shopJnGamePar[0].stop();
                                shopJnGamePar[1].stop(); 
                            }
                        }
                        else
                        {
                            if(shopJnGamePar[5] != null)shopJnGamePar[5].stop();
                        }
                        break;
                    case 2:
                        if(laojiaLv_q强壮<0)
                        {
                            if(shopJnGamePar[0] != null)
                            {
                                shopJnGamePar[0].stop();
                                shopJnGamePar[1].stop(); 
                            }
                        }
                        else
                        {
                            if(shopJnGamePar[5] != null)shopJnGamePar[5].stop();
                        }
                        break;
                    case 3:
                        if(laojiaLv_w无敌<0)
                        {
                            if(shopJnGamePar[0] != null)
                            {
                                shopJnGamePar[0].stop();
                                shopJnGamePar[1].stop(); 
                            }
                        }
                        else
                        {
                            if(shopJnGamePar[5] != null)shopJnGamePar[5].stop();
                        }
                        break;
                    }
                    luobo[chooseNum*6 + 0].setVisible(true);//具体眼睛啥的
                    luobo[chooseNum*6 + 1].setVisible(true);
                    luobo[chooseNum*6 + 2].setVisible(true);
                    luobo[chooseNum*6 + 3].setVisible(true);
                } 
                else 
                {
                    luoboSpine[i].setVisible(false);
                    shopJnKuai[i+4].setVisible(false);
                    if(chooseNum!=0) GameStage.removeActor(luoboSpine[0]);
                    if(chooseNum!=1) GameStage.removeActor(luoboSpine[1]);
                    if(chooseNum!=2) GameStage.removeActor(luoboSpine[2]);
                    if(chooseNum!=3) GameStage.removeActor(luoboSpine[3]);
                    // Although slot 4 is stopped here, curIndex is still 0 on this frame, so the
                    // check at the end of ctrol restarts it under the new tile.
                    shopJnGamePar[4].stop();
                    luobo[i*6 + 0].setVisible(false);
                    luobo[i*6 + 1].setVisible(false);
                    luobo[i*6 + 2].setVisible(false);
                    luobo[i*6 + 3].setVisible(false);
                }
            }
        }

        // Fires at index 0, 80, 160 and so on. It restarts the skill slots, or slot 5 for a locked
        // selection, and slot 2 in every case.
        if (index % 80 == 0) //技能粒子
        { 
            switch (chooseNum) 
            {
            case 0:
                shopJnGamePar[0].start(shopJNParticalPos[0][0], shopJNParticalPos[0][1]);//技能1   根据选择哪一个萝卜更换技能
                shopJnGamePar[1].start(shopJNParticalPos[1][0], shopJNParticalPos[1][1]);//技能2
                break;
            case 1://眩晕娃
                if(laojiaLv_x眩晕<0) 
                    shopJnGamePar[5].start(shopJNParticalPos[5][0], shopJNParticalPos[5][1]); 
                else
                {
                    shopJnGamePar[0].start(shopJNParticalPos[0][0], shopJNParticalPos[0][1]);//技能1   根据选择哪一个萝卜更换技能
                    shopJnGamePar[1].start(shopJNParticalPos[1][0], shopJNParticalPos[1][1]);//技能2
                }
                break;
            case 2:
                if(laojiaLv_q强壮<0) 
                    shopJnGamePar[5].start(shopJNParticalPos[5][0], shopJNParticalPos[5][1]); 
                else
                {
                    shopJnGamePar[0].start(shopJNParticalPos[0][0], shopJNParticalPos[0][1]);//技能1   根据选择哪一个萝卜更换技能
                    shopJnGamePar[1].start(shopJNParticalPos[1][0], shopJNParticalPos[1][1]);//技能2
                }
                break;
            case 3:
                if(laojiaLv_w无敌<0) 
                    shopJnGamePar[5].start(shopJNParticalPos[5][0], shopJNParticalPos[5][1]);
                else
                {
                    shopJnGamePar[0].start(shopJNParticalPos[0][0], shopJNParticalPos[0][1]);//技能1   根据选择哪一个萝卜更换技能
                    shopJnGamePar[1].start(shopJNParticalPos[1][0], shopJNParticalPos[1][1]);//技能2
                }
                break;
            }
            shopJnGamePar[2].start(shopJNParticalPos[2][0], shopJNParticalPos[2][1]);
        }
        // Slot 3 starts 50 frames into each 80-frame cycle. The offset depends on chooseNum: 0
        // gives 200, 280; 1 gives 200, 290; 2 gives 190, 280; and 3 gives 185, 280.
        if (index % 80 == 50) //粒子相同的面板要间隔一定的时间去再加  
        {
            shopJnGamePar[3].start(shopJNParticalPos[3][0] + (chooseNum==1?0:(chooseNum==2?-10:(chooseNum==3?-15:0))), shopJNParticalPos[3][1] + (chooseNum==1?10:0));
        }
        // Slot 4 restarts every 120 frames since the last selection change, under the selected
        // tile; chooseNum 3 gives x 544.
        if (curIndex % 120 == 0) //待选粒子
        {
            shopJnGamePar[4].start(chooseNum * 148 + 100, 370);
        }
    }

    /**
     * The opening sets the scale to 0.5 + index / 10 up to index 5, reaching 1.0. From index 6 to
     * 11 it cycles through (index - 5) % 3: index 6 gives 1.05, 7 gives 1.0 and 8 gives 1.025,
     * then the cycle repeats. After that the scale is no longer set.
     */
    public void run() 
    {
        if(!isBack)
        {
            if (index <= 5) 
            {
                group.setScale(0.5f + index / 10f);
            } 
            else if (index <= 11) 
            {
                if ((index-5) % 3 == 0) 
                {
                    group.setScale(1f + 0.025f);
                } 
                else if ((index-5) % 3 == 1) 
                {
                    group.setScale(1f + 0.050f);
                } 
                else 
                {
                    group.setScale(1f);
                }
            }
        }
        else
        {
            // The closing scale goes 1.0, 0.9, 0.8, 0.7, 0.6 for index 0 to 4, and at index 5 the
            // game switches to MyGameCanvas.mission.gotoWhere.
            if(index<5)
            {
                group.setScale(1- (index) / 10f);
            }
            if(index==5)
            {
                MyGameCanvas.me.setST(MyGameCanvas.mission.gotoWhere);
            }
        }
        // Refreshed on every frame so that a purchase or upgrade from a listener shows up on the
        // next frame; a locked level is passed as 0.
        switch (chooseNum) //每次进来是判断是否开通这个界面
        {
        case 0:
            setBtnVisible(true, LaojiaShop_luobo_m卖萌, laojiaLv_m卖萌);
            break;
        case 1://眩晕娃
            if(laojiaLv_x眩晕<0)
                setBtnVisible(false, chooseNum, laojiaLv_x眩晕<0?0:laojiaLv_x眩晕);    
            else
                setBtnVisible(true, chooseNum, laojiaLv_x眩晕>=0?laojiaLv_x眩晕:0);
            break;
        case 2:
            if(laojiaLv_q强壮<0)
                setBtnVisible(false, chooseNum, laojiaLv_q强壮<0?0:laojiaLv_q强壮);
            else
                setBtnVisible(true, chooseNum, laojiaLv_q强壮>=0?laojiaLv_q强壮:0);
            break;
        case 3:
            if(laojiaLv_w无敌<0)
                setBtnVisible(false, chooseNum, laojiaLv_w无敌<0?0:laojiaLv_w无敌);    
            else
                setBtnVisible(true, chooseNum, laojiaLv_w无敌>=0?laojiaLv_w无敌:0);
            break;
        }//根据等级确定现实属性
        // Only the chosen spine is advanced.
        luoboSpine[chooseNum].move();
        // ctrol runs before the counters advance, so a curIndex reset inside it is still 0 for its
        // own checks.
        ctrol();
        index++;
        curIndex++;
    }

    /**
     * Resets the static counters and flag so that the next opening replays the pop animation. It
     * then calls mission.dispose and takes the backdrop and group off the stage.
     */
    public void dispose() 
    {
        curIndex=0;
        index=0;
        isBack = false;
        MyGameCanvas.mission.dispose();
        GameStage.removeActor(shopMengban);
        GameStage.removeActor(group);
    }//删除这个界面的工作
    
    /**
     * Spends the upgrade price and adds one level. Levels are capped at 10 and the check on jnLv <
     * 10 blocks upgrades past max. Liveness gains (price/10)*5 + 5 using integer division, capped
     * at 600: price 24 gives 15 and price 8 gives 5. The new HP is read with chooseNum as the row,
     * which equals num for every call made from the upgrade button, and becomes the home max HP only
     * when num is the carrot sent out. If the upgrade fails, the gift offer opens.
     */
    public void daculateLiveness(int num,int jnLv)//每次升级获得的消耗的钻石数相对应转换成活跃度,，升级需要钻石
    {
        // Both checks come before any change, so a refused upgrade leaves the diamonds, the level
        // and liveness as they were.
        if(GameEngine.gameDiamond>=laojiaLvPrice[num][jnLv]&&jnLv<10)
        {
            GameEngine.gameDiamond-=laojiaLvPrice[num][jnLv];
            // Running total of diamonds spent on upgrades.
            MyGameCanvas.achieve.takeDiamond+=laojiaLvPrice[num][jnLv];
            // With integer division, price 1280 adds 640 here, before the fixed livenessLaojia
            // bonus and the cap.
            MyGameCanvas.liveness.livenessNum+=(laojiaLvPrice[num][jnLv]/10)*5;//消耗的钻石转换成活跃度
            MyGameCanvas.liveness.livenessNum+=Liveness.livenessLaojia;
            if(MyGameCanvas.liveness.livenessNum>=Liveness.livenessMax)
            {
                MyGameCanvas.liveness.livenessNum=Liveness.livenessMax;
            }
            switch(num)
            {
            case 0:
                laojiaLv_m卖萌+=1;
                if(laojiaLv_m卖萌>=10)
                {
                    laojiaLv_m卖萌=10;
                }
                if(num==laojiaChuZhan) engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_m卖萌];
                break;
            case 1:
                laojiaLv_x眩晕+=1;
                if(laojiaLv_x眩晕>=10)
                {
                    laojiaLv_x眩晕=10;
                }
                if(num==laojiaChuZhan) engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_x眩晕];
                break;
            case 2:
                laojiaLv_q强壮+=1;
                if(laojiaLv_q强壮>=10)
                {
                    laojiaLv_q强壮=10;
                }
                if(num==laojiaChuZhan) engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_q强壮];
                break;
            case 3:
                laojiaLv_w无敌+=1;
                if(laojiaLv_w无敌>=10)
                {
                    laojiaLv_w无敌=10;
                }
                if(num==laojiaChuZhan) engine.laojiaHP_Max= laojiaLvShuXingNum_HP[chooseNum][laojiaLv_w无敌];
                break;
            }
        }
        else//钱不够或已满级
        {
            MyGameCanvas.me.gift.giftDiamond();
        }
    }
}

package com.belreno.game.android;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.me.ui.ShopJN;
import com.me.ui.ShopLaojia;
import com.me.ui.Tili;

/**
 * Wraps GameInterface payments. The chosen id is kept in the static BillingIndex so that the
 * callback can grant its reward.
 */
public class GameBilling {
    static int BillingIndex;
    public static final int Billing_VIP礼包 = 6;
    public static final int Billing_体验礼包 = 1;
    public static final int Billing_萝卜满级_m = 7;
    public static final int Billing_萝卜满级_q = 9;
    public static final int Billing_萝卜满级_w = 10;
    public static final int Billing_萝卜满级_x = 8;
    public static final int Billing_购买体力上限 = 2;
    public static final int Billing_购买钻石 = 4;
    public static final int Billing_超值礼包 = 3;
    public static final int Billing_钻石礼包 = 5;
    public static boolean isbean;
    public static int isBaohe = 0;
    public static float VIP_huode = 1.0f;
    public static boolean isVIP_buy = false;
    /**
     * Product codes, where position index - 1 belongs to billing id index, so id 1 maps to "001".
     */
    public static String[] Billing = {"001", "002", "003", "004", "005", "006", "007", "008", "009", "010", "011", "012", "013"};
    static GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback() {
        @Override // cn.cmgame.billing.api.GameInterface.IPayCallback
        public void onResult(int resultCode, String billingIndex, Object obj) {
            System.out.println("resultCode:" + resultCode);
            // Result code 1 counts as success and 2 as failure. Every other code is handled as a
            // user cancel.
            switch (resultCode) {
                case 1:
                    onBillingSuccess(billingIndex);
                    break;
                case 2:
                    onBillingFail(billingIndex);
                    break;
                default:
                    onUserOperCancel(billingIndex);
                    break;
            }
            // isbean is cleared after every result, whatever the outcome.
            GameBilling.isbean = false;
        }

        public void onBillingSuccess(String billingIndex) {
            // Rewards the id stored by the most recent setBilling call. The billingIndex string
            // passed in is not used.
            GameBilling.succeed(GameBilling.BillingIndex);
        }

        public void onBillingFail(String billingIndex) {
        }

        public void onUserOperCancel(String billingIndex) {
        }
    };

    public static void initBilling(Activity activity) {
        GameInterface.initializeApp(activity);
    }

    public static void setBilling(int index, boolean isRepeated, boolean useSms, Context co) {
        // This must be stored before doBilling so that the callback reads the id of this purchase.
        BillingIndex = index;
        Log.e("setBilling", "index=" + index + ";Billing[index]=" + Billing[index]);
        // Billing ids are 1-based here, so id 1 sends code "001".
        GameInterface.doBilling(AndroidLauncher.instance, useSms, isRepeated, Billing[index - 1], null, billingCallback);
    }

    public static boolean isBilling(int index) {
        return GameInterface.getActivateFlag(Billing[index]);
    }

    public static void succeed(int Index) {
        // An empty Message, with what 0, is sent to the launcher handler on every success, before
        // the reward is applied.
        Message mes_succed = new Message();
        AndroidLauncher.instance.handler.sendMessage(mes_succed);
        switch (Index) {
            case 1:
                ShopJN.jnNum_Pojia++;
                ShopJN.jnNum_Baozha++;
                ShopJN.jnNum_Bing++;
                ShopJN.jnNum_Jiaxue++;
                GameEngine.gameDiamond += 20;
                MyGameCanvas.mission.isTiyan = true;
                MyGameCanvas.mission.giftTiyan.setVisible(false);
                MyGameCanvas.mission.giftTiyanOne.setVisible(false);
                break;
            case 2:
                Tili tili = MyGameCanvas.tili;
                Tili tili2 = MyGameCanvas.tili;
                Tili.tiliMax = Tili.tiliLimit;
                GameEngine.gameDiamond += 20;
                Tili tili3 = MyGameCanvas.tili;
                // Stamina is raised to the new maximum only when it is below it. A higher current
                // value is left as it is.
                if (Tili.tiliNum < Tili.tiliMax) {
                    Tili tili4 = MyGameCanvas.tili;
                    Tili tili5 = MyGameCanvas.tili;
                    Tili.tiliNum = Tili.tiliMax;
                }
                MyGameCanvas.tili.isVisibleShangxian(false);
                MyGameCanvas.tili.isVisibleTiliBuy(true);
                break;
            case 3:
                ShopJN.jnNum_Pojia += 4;
                ShopJN.jnNum_Baozha += 4;
                ShopJN.jnNum_Bing += 4;
                ShopJN.jnNum_Jiaxue += 4;
                // -1 marks a locked upgrade. This unlocks it at level 0 and leaves an existing
                // level unchanged.
                if (ShopLaojia.laojiaLv_x眩晕 == -1) {
                    ShopLaojia.laojiaLv_x眩晕 = 0;
                }
                GameEngine.gameDiamond += 200;
                break;
            case 4:
                GameEngine.gameDiamond += 60;
                break;
            case 5:
                GameEngine.gameDiamond += 180;
                break;
            case 6:
                GameEngine.gameDiamond += 400;
                if (ShopLaojia.laojiaLv_q强壮 == -1) {
                    ShopLaojia.laojiaLv_q强壮 = 0;
                    break;
                }
                break;
            case 7:
                // Ids 7 to 10 each set one upgrade straight to level 10, whatever its current
                // level.
                ShopLaojia.laojiaLv_m卖萌 = 10;
                break;
            case 8:
                ShopLaojia.laojiaLv_x眩晕 = 10;
                break;
            case 9:
                ShopLaojia.laojiaLv_q强壮 = 10;
                break;
            case 10:
                ShopLaojia.laojiaLv_w无敌 = 10;
                break;
        }
        // Progress is saved after every success, including ids that match no case.
        MyGameCanvas.me.save();
    }

    public static void MoreGame() {
        GameInterface.viewMoreGames(AndroidLauncher.instance);
    }

    public static void exit() {
    }
}

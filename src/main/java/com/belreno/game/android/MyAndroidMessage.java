package com.belreno.game.android;

import cn.cmgame.billing.api.GameInterface;

import com.belreno.GameEntry.MyMessage;

/**
 * The Android side of MyMessage: purchases go through GameBilling, and music and exit through the
 * billing library's GameInterface.
 */
public class MyAndroidMessage implements MyMessage {
    public static MyAndroidMessage me;

    public void saveSMS() {
    }

    public void startSendSmsPauseGame() {
    }

    public void endSendSmsResumeGame() {
    }

    @Override
    public void smsInit() {
        // me stays null until the game calls smsInit.
        me = this;
    }

    @Override
    public boolean isBilling(int index) {
        // Every billing index is reported as available.
        return true;
    }

    @Override
    public void sendSMS(int index) {
        System.err.println("---------------index+" + index);
        // Indexes 3 to 6 pass true as the second argument and the others pass false. Any index
        // outside 1..10 does nothing.
        switch (index) {
            case 1:
                GameBilling.setBilling(1, false, true, AndroidLauncher.instance);
                return;
            case 2:
                GameBilling.setBilling(2, false, true, AndroidLauncher.instance);
                return;
            case 3:
                GameBilling.setBilling(3, true, true, AndroidLauncher.instance);
                return;
            case 4:
                GameBilling.setBilling(4, true, true, AndroidLauncher.instance);
                return;
            case 5:
                GameBilling.setBilling(5, true, true, AndroidLauncher.instance);
                return;
            case 6:
                GameBilling.setBilling(6, true, true, AndroidLauncher.instance);
                return;
            case 7:
                GameBilling.setBilling(7, false, true, AndroidLauncher.instance);
                return;
            case 8:
                GameBilling.setBilling(8, false, true, AndroidLauncher.instance);
                return;
            case 9:
                GameBilling.setBilling(9, false, true, AndroidLauncher.instance);
                return;
            case 10:
                GameBilling.setBilling(10, false, true, AndroidLauncher.instance);
                return;
            default:
                return;
        }
    }

    @Override
    public void addSmsDialog(int index, boolean isRepeated, boolean useSms) {
        AndroidLauncher.instance.handler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public boolean isMusicEnabled() {
        // The music setting comes from the billing library, not from the game's own settings.
        return GameInterface.isMusicEnabled();
    }

    @Override
    public void exit() {
        // The library shows the exit prompt. Cancelling returns to the game with nothing changed.
        GameInterface.exit(AndroidLauncher.instance, new GameInterface.GameExitCallback() {
            @Override
            public void onConfirmExit() {
                // Ends the whole process, not just the activity.
                System.exit(0);
            }

            @Override
            public void onCancelExit() {
            }
        });
    }

    @Override
    public void toMore() {
        GameBilling.MoreGame();
    }
}

/*
 * Stand-in for the China Mobile game billing SDK class cn.cmgame.billing.api.GameInterface, whose jar is not
 * in the repository. Only the members the game calls. Payments answer "unpaid" and exit answers "confirm",
 * unless a test has set the next answer. As the SDK answers after its dialog, each answer runs later on the main
 * thread, after the call has returned.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {
	private static int nextPayResult = 2;
	private static boolean cancelExit;

	/** The answer to the next doBilling call (1 paid, 2 failed, else cancelled); used by tests only. */
	public static void setNextPayResult(int resultCode) {
		nextPayResult = resultCode;
	}

	/** Whether the next exit call is cancelled; used by tests only. */
	public static void setCancelExit(boolean cancel) {
		cancelExit = cancel;
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex, Object cpParam,
			IPayCallback callback) {
		int result = nextPayResult;
		nextPayResult = 2;
		answer(() -> callback.onResult(result, billingIndex, null));
	}

	public static boolean getActivateFlag(String billingIndex) {
		return false;
	}

	public static void viewMoreGames(Context context) {
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void exit(Context context, GameExitCallback callback) {
		boolean cancel = cancelExit;
		cancelExit = false;
		answer(cancel ? callback::onCancelExit : callback::onConfirmExit);
	}

	private static void answer(Runnable reply) {
		new Handler(Looper.getMainLooper()).post(reply);
	}

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}
}

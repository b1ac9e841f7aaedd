package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

// Built without the Xmw SDK on the classpath, so every member fails at runtime.
public class XmwSDK {
	/**
	 * Both flags are private and never assigned, so they always read false.
	 */
	private static boolean isLogin;
	private static boolean mIsLandsape;

	/**
	 * This throws java.lang.Error, which a catch (Exception e) does not intercept.
	 */
	public XmwSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * The listener is never called back, and the orientation flag is not stored.
	 */
	public static void initSDK(Activity activity, boolean islandsape, CallBackListener listener) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * xmw_settoken and formatAccount throw with a message that has no detail lines. formatAccount
	 * therefore never returns a value to any caller.
	 */
	public static void xmw_settoken(String account) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private static String formatAccount(String account) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * No login result is produced, and isLogin stays false.
	 */
	public static void loginSDK(final Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * payInfo, sign, roleid and orderId are all dropped, and no payment outcome is reported.
	 */
	public static void paySDK(Activity activity, Intent intent, String payInfo, String sign, String roleid, String orderId) {
		throw new Error("Unresolved compilation problems: \n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * onResume and onPause throw, so calling them from the matching Activity callbacks crashes
	 * that Activity.
	 */
	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}

	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}

	/**
	 * myExit throws instead of running an exit flow, so code after the call never runs.
	 */
	public static void myExit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}
}

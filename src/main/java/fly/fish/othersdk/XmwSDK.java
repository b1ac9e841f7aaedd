package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

// Built against the Xmw SDK; the constructor, xmw_settoken, formatAccount, onResume and onPause still throw.
public class XmwSDK {
	/**
	 * Both flags are private: initSDK stores the orientation, and loginSDK the login state.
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
	 * The listener gets the SDK's init result, and the orientation flag is stored.
	 */
	public static void initSDK(Activity activity, boolean islandsape, CallBackListener listener) {
		mIsLandsape = islandsape;
		com.xmwsdk.XmwMatrix.init(activity, new com.xmwsdk.XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String msg) {
				listener.callback(code == com.xmwsdk.XmwMatrix.SUCCESS ? 0 : 1, msg);
			}
		});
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
	 * The login result goes back through the intent, and isLogin turns true on success.
	 */
	public static void loginSDK(final Activity activity, Intent intent) {
		com.xmwsdk.XmwMatrix.login(activity, new com.xmwsdk.XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String msg) {
				boolean signedIn = code == com.xmwsdk.XmwMatrix.SUCCESS;
				if (signedIn) {
					isLogin = true;
					intent.putExtra("uid", com.xmwsdk.XmwMatrix.getUid());
					intent.putExtra("token", com.xmwsdk.XmwMatrix.getToken());
				}
				intent.putExtra("code", signedIn ? 0 : 1);
				activity.startService(intent);
			}
		});
	}

	/**
	 * payInfo, sign, roleid and orderId go to the SDK, and the payment outcome goes back through the intent.
	 */
	public static void paySDK(Activity activity, Intent intent, String payInfo, String sign, String roleid, String orderId) {
		com.xmwsdk.PayInfo order = new com.xmwsdk.PayInfo();
		order.info = payInfo;
		order.sign = sign;
		order.roleId = roleid;
		order.orderId = orderId;
		order.amount = intent.getStringExtra("money");
		order.productName = intent.getStringExtra("desc");
		com.xmwsdk.XmwMatrix.pay(activity, order, new com.xmwsdk.XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String msg) {
				intent.putExtra("code", code == com.xmwsdk.XmwMatrix.SUCCESS ? 0 : 1);
				activity.startService(intent);
			}
		});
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
	 * myExit runs the SDK's exit flow, and finishes the activity once the player confirms.
	 */
	public static void myExit(Activity activity) {
		com.xmwsdk.XmwMatrix.exit(activity, new com.xmwsdk.XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String msg) {
				if (code == com.xmwsdk.XmwMatrix.SUCCESS) {
					activity.finish();
				}
			}
		});
	}
}

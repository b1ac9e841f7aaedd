package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

// Built without the TT SDK on the classpath, so every member fails at runtime.
public class TTSDK {

	/**
	 * All private fields keep their defaults (serverid 0, strings and mAct null, isLogin false),
	 * because no member runs to completion.
	 */
	private static int serverid;
	private static String rolename;
	private static String gameid;
	private static String servername;
	private static String roleId;
	private static Activity mAct;
	private static boolean isLogin;

	/**
	 * This throws java.lang.Error, which a catch (Exception e) does not intercept.
	 */
	public TTSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import android.support cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tGameInfo cannot be resolved to a type\n\tGameInfo cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTCodeDef cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tArrayMap cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTGameSDK cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
	}

	/**
	 * This takes a Context rather than an Activity. If it is called while the process starts up,
	 * the uncaught Error ends the process before any screen appears.
	 */
	public static void initApplication(Context context) { 
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

	/**
	 * The listener never receives a callback, because the Error is thrown before anything else
	 * happens.
	 */
	public static void initSDK(Activity activity, boolean bol, CallBackListener listener){
		throw new Error("Unresolved compilation problems: \n\tGameInfo cannot be resolved to a type\n\tGameInfo cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
	}


	/**
	 * No login result is produced, and isLogin stays false.
	 */
	public static void loginSDK(Activity activity, Intent intent){
		throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTCodeDef cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
	}


	/**
	 * Callers waiting on a payment outcome get an Error instead of a result, so the order
	 * identified by orderId is never reported either way.
	 */
	public static void paySDK(Activity activity, Intent intent, String tRoleId, String orderId){
		throw new Error("Unresolved compilation problems: \n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
	}


	/**
	 * infoString is never parsed or forwarded anywhere.
	 */
	public static void submitData(String infoString) {
		throw new Error("Unresolved compilation problems: \n\tArrayMap cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
	}

	/**
	 * exit and logout throw too, so an exit or account-switch flow that waits for them to return
	 * never reaches its next step.
	 */
	public static void exit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
	}

	public static void logout(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTTGameSDK cannot be resolved\n");
	}

	/**
	 * Each Activity lifecycle forward below throws. Wrap it, or avoid calling it, from the
	 * matching Activity callback.
	 */
	public static void onRestart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
	}

	public static void onDestroy(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

	/**
	 * The Intent passed to onNewIntent and the results passed to onActivityResult are dropped when
	 * the Error is thrown.
	 */
	public static void onNewIntent(Activity activity,Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

	public static void onCreate(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

}

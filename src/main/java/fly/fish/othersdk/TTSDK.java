/*
 * Connects a game's init, login, payment and role reporting to the static TTSDKV2 API. initSDK
 * reads "gameid" from the "othersdk" preferences and passes the init result to a CallBackListener
 * as 0 or 1. loginSDK and paySDK pass SDK callbacks that put a "code" extra (0 when the result
 * equals TTCodeDef.SUCCESS, 1 otherwise) into the caller's Intent and start it as a service.
 * submitData parses a role JSON string and caches the role name, server id and server name in
 * static fields, and paySDK copies those into every PayInfo, so submitData should run before
 * paySDK.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

// Built against the TT SDK; the constructor, initApplication, exit, logout and the lifecycle forwards still throw.
public class TTSDK {

	/**
	 * All private fields keep their defaults (serverid 0, strings and mAct null, isLogin false),
	 * until initSDK, loginSDK and submitData set them.
	 */
	private static int serverid;
	private static String rolename;
	private static String gameid;
	private static String servername;
	private static String roleId;
	/**
	 * Keeps the activity passed to the latest initSDK call.
	 */
	private static Activity mAct;
	/**
	 * Set to true on a successful login and not reset to false anywhere here.
	 */
	private static boolean isLogin;

	public TTSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import android.support cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tGameInfo cannot be resolved to a type\n\tGameInfo cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTCodeDef cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tArrayMap cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTGameSDK cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
	}

	public static void initApplication(Context context) { 
		throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
	}

	/**
	 * The listener receives the SDK's init result, once the SDK is set up and before anything else
	 * happens.
	 */
	public static void initSDK(Activity activity, boolean bol, CallBackListener listener){
		mAct = activity;
		// If the "gameid" key is missing it reads as null, and that null is passed into GameInfo
		// together with the bol flag.
		gameid = activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE).getString("gameid", null);
		com.wett.GameInfo gameInfo = new com.wett.GameInfo(gameid, bol);
		com.wett.TTSDKV2.init(activity, gameInfo, new com.wett.SdkCallback<String>() {
			@Override
			public void onResult(int code, String msg) {
				// The listener receives 0 only for TTCodeDef.SUCCESS and 1 for every other code,
				// with the SDK message passed on unchanged.
				listener.callback(code == com.wett.TTCodeDef.SUCCESS ? 0 : 1, msg);
			}
		});
	}


	/**
	 * The login result goes back through the intent, and isLogin turns true on success.
	 */
	public static void loginSDK(Activity activity, Intent intent){
		com.wett.TTSDKV2.login(activity, new com.wett.SdkCallback<String>() {
			@Override
			public void onResult(int code, String msg) {
				// Only TTCodeDef.SUCCESS adds the uid and access-token extras. Any other code
				// sends just code 1.
				boolean signedIn = code == com.wett.TTCodeDef.SUCCESS;
				if (signedIn) {
					isLogin = true;
					intent.putExtra("uid", com.wett.TTSDKV2.getUid());
					intent.putExtra("token", com.wett.TTSDKV2.getAccessToken());
				}
				// The code extra is set on every answer, so the started service can always tell
				// success from failure.
				intent.putExtra("code", signedIn ? 0 : 1);
				activity.startService(intent);
			}
		});
	}


	/**
	 * Callers waiting on a payment outcome get the SDK's result through the intent; until then the order
	 * identified by orderId is never reported either way.
	 */
	public static void paySDK(Activity activity, Intent intent, String tRoleId, String orderId){
		// rolename, serverid and servername come from the latest successful submitData, and before
		// that they are null, 0 and null. orderId goes into cpOrderId rather than being read from
		// the intent, while money and desc are read from the intent's extras.
		com.wett.PayInfo payInfo = new com.wett.PayInfo();
		payInfo.amount = intent.getStringExtra("money");
		payInfo.productName = intent.getStringExtra("desc");
		payInfo.cpOrderId = orderId;
		payInfo.roleId = tRoleId;
		payInfo.roleName = rolename;
		payInfo.serverId = serverid;
		payInfo.serverName = servername;
		com.wett.TTSDKV2.pay(activity, payInfo, new com.wett.SdkCallback<String>() {
			@Override
			public void onResult(int code, String msg) {
				// TTCodeDef.SUCCESS maps to 0 and every other code maps to 1, then the same Intent
				// is started as a service.
				intent.putExtra("code", code == com.wett.TTCodeDef.SUCCESS ? 0 : 1);
				activity.startService(intent);
			}
		});
	}


	/**
	 * infoString is parsed as JSON and its role data forwarded to the SDK.
	 */
	public static void submitData(String infoString) {
		try {
			org.json.JSONObject role = new org.json.JSONObject(infoString);
			// getInt also accepts a numeric string, so "12" becomes 12. A non-numeric or missing
			// serverId throws, and the exception is caught below.
			int server = role.getInt("serverId");
			android.util.ArrayMap<String, String> roleData = new android.util.ArrayMap<String, String>();
			roleData.put("roleId", role.getString("roleId"));
			roleData.put("roleName", role.getString("roleName"));
			roleData.put("roleLevel", role.getString("roleLevel"));
			// The server id is written back with String.valueOf, so an input of "012" is sent as
			// "12".
			roleData.put("serverId", String.valueOf(server));
			roleData.put("serverName", role.getString("serverName"));
			// The cached fields are assigned only after every field has parsed, so a failing JSON
			// string leaves the previous cached values in place. paySDK uses its tRoleId argument
			// rather than this cached roleId.
			roleId = roleData.get("roleId");
			rolename = roleData.get("roleName");
			serverid = server;
			servername = roleData.get("serverName");
			com.wett.TTSDKV2.submitRoleData(roleData);
		} catch (org.json.JSONException e) {
			e.printStackTrace();
		}
	}

	public static void exit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
	}

	public static void logout(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tTTGameSDK cannot be resolved\n");
	}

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

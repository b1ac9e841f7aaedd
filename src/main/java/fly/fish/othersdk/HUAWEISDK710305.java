/*
 * Connects a game's login, payment and role reporting to an OpenSDK instance held in static
 * fields. initSDK reads the IDs and keys from the "othersdk" shared preferences, initializes the
 * SDK, and stores the returned object as both the ID interface and the pay interface. loginSDK and
 * paySDK register anonymous callbacks that put a "code" extra (0 on success, 1 otherwise), plus
 * uid and token after a successful login, into the caller's Intent and start it as a service.
 * loginSDK_auth reuses the activity and callback saved by the latest loginSDK. saveUserInfo turns
 * a role JSON string into a RoleInfo-keyed map for BuoyOpenSDK. initSDK has to run before
 * loginSDK, loginSDK_auth or paySDK, because until then both SDK fields are null.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

import unnamed.AuthListener;
import unnamed.IHuaweiPay;
import unnamed.IHwIDOpenSDK;
import unnamed.IPayHandler;
import unnamed.UserInfo;

// Built against the Huawei SDK; the constructor, InitLaunch, checkAccount and the lifecycle hooks still throw.
public class HUAWEISDK710305 {
	
	private static final String TAG = null;
	/**
	 * The public flags are set by loginSDK and paySDK as the SDK answers, while InitLaunch still
	 * throws before touching them. They read false until something else sets them.
	 */
	public static boolean isAuth;
	/**
	 * isLogin becomes true only inside the login callback, when loginStatus is "1", and nothing
	 * here sets it back to false, so after one success it stays true for the life of the process.
	 */
	public static boolean isLogin;
	/**
	 * The private fields are written by the calls that use them; until then userInfo, payHandler
	 * and lis stay null, and island stays false.
	 */
	private static UserInfo userInfo;

	/**
	 * Holds the userName value from the latest successful login answer.
	 */
	private static String userName;
	/**
	 * loginSDK saves the activity and intent here, and the login callback reads them from these
	 * fields rather than from its own parameters. A second loginSDK call therefore also redirects
	 * any answer still pending from the first call to the newer intent.
	 */
	public static Activity mLoginContext;
	public static Intent mLoginIntent;
	public static Context myContext;
	public static Intent myIntent;
	/**
	 * Becomes true on the first login answer of any outcome, and stays true.
	 */
	public static boolean isloginback;
	private static IPayHandler payHandler;
	/**
	 * Becomes true on any pay answer, success or failure, and is not cleared here.
	 */
	public static boolean isPayCallBack;
	private static AuthListener lis;
	private static boolean island;
	/**
	 * payHelper and hwIDOpenSDKInstance point at the same object returned by OpenSDK.init, and
	 * they stay null until initSDK runs.
	 */
	static IHuaweiPay payHelper;
	static IHwIDOpenSDK hwIDOpenSDKInstance;

	/**
	 * Keeps the "othersdk" preferences handle that initSDK opened.
	 */
	static SharedPreferences sharedPreferences;
	/**
	 * The ID, secret and key fields are private; initSDK reads them from the channel settings.
	 */
	private static String applicationID;
	private static String BUO_ID;
    private static String BUO_SECRET;
    private static String PAY_RSA_PRIVATE;
    private static String PAY_RSA_PUBLIC;

	public HUAWEISDK710305() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tThe import com.huawei.opensdk cannot be resolved\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a type\n\tPAY_RSA_PUBLIC cannot be resolved or is not a field\n\tDebugConfig cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\tBuoyOpenSDK cannot be resolved\n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method dealUserInfo(HashMap<String,String>) of type new UserInfo(){} must override or implement a supertype method\n\tOpenSDK cannot be resolved\n\tBuoyOpenSDK cannot be resolved\n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tBuoyOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n\tAuthListener cannot be resolved to a type\n\tThe method onUpdateResult(int) of type new AuthListener(){} must override or implement a supertype method\n\tAuthListener cannot be resolved to a variable\n\tAuthListener cannot be resolved to a variable\n\tThe method onCheckResult(int) of type new AuthListener(){} must override or implement a supertype method\n\tAuthListener cannot be resolved to a variable\n\tAuthListener cannot be resolved to a variable\n\tAuthListener cannot be resolved to a variable\n\tOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n\tAuthListener cannot be resolved to a variable\n\tOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tThe method onFinish(Map<String,String>) of type new IPayHandler(){} must override or implement a supertype method\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tHuaweiPayUtil cannot be resolved\n\tRsa cannot be resolved\n\tDebugConfig cannot be resolved\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tDebugConfig cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\tshowUpdateFlag cannot be resolved or is not a field\n\tOpenHwID cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n");
	}

	/**
	 * InitLaunch throws, as checkAccount does. Reading the static fields does not, so isLogin or isAuth can be
	 * checked freely, but a call of InitLaunch needs a catch of Error or Throwable.
	 */
	public static void InitLaunch(Activity activity, boolean isLand, CallBackListener listener) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private static void checkAccount(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n");
	}

	/**
	 * Each key missing from the "othersdk" file reads as null, and that null goes straight into
	 * OpenSDK.init. The result is assigned to both interface fields, so it must implement
	 * IHwIDOpenSDK as well as IHuaweiPay.
	 */
	public static void initSDK(Activity activity) {
		sharedPreferences = activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE);
		applicationID = sharedPreferences.getString("applicationID", null);
		BUO_ID = sharedPreferences.getString("BUO_ID", null);
		BUO_SECRET = sharedPreferences.getString("BUO_SECRET", null);
		PAY_RSA_PRIVATE = sharedPreferences.getString("PAY_RSA_PRIVATE", null);
		PAY_RSA_PUBLIC = sharedPreferences.getString("PAY_RSA_PUBLIC", null);
		unnamed.OpenSDK sdk = unnamed.OpenSDK.init(activity, applicationID, BUO_ID, BUO_SECRET, PAY_RSA_PRIVATE, PAY_RSA_PUBLIC);
		hwIDOpenSDKInstance = sdk;
		payHelper = sdk;
	}

	/**
	 * The activity and intent are stored before the callback is built, because the callback and
	 * loginSDK_auth both depend on these static copies.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		mLoginContext = activity;
		mLoginIntent = intent;
		userInfo = new UserInfo() {
			@Override
			public void dealUserInfo(java.util.HashMap<String, String> answer) {
				isloginback = true;
				// Only a loginStatus of exactly "1" counts as signed in. A missing key returns
				// null, equals then gives false, and the answer is treated as a failure: for
				// example, {"loginStatus":"0"} yields code 1 with no uid or token extras.
				boolean signedIn = "1".equals(answer.get("loginStatus"));
				if (signedIn) {
					isLogin = true;
					userName = answer.get("userName");
					mLoginIntent.putExtra("uid", answer.get("userID"));
					mLoginIntent.putExtra("token", answer.get("accessToken"));
				}
				// The code extra is put on every answer, so the service always receives 0 or 1.
				// After a failure, any uid or token extras left on this Intent by an earlier
				// success remain on it.
				mLoginIntent.putExtra("code", signedIn ? 0 : 1);
				// The service is started from the saved activity, which is whichever activity the
				// latest loginSDK call passed in.
				mLoginContext.startService(mLoginIntent);
			}
		};
		hwIDOpenSDKInstance.login(activity, userInfo);
	}

    /**
     * Repeats the login with the saved activity and callback. If loginSDK has never run, both of
     * these are still null.
     */
    public static void loginSDK_auth() {
		hwIDOpenSDKInstance.login(mLoginContext, userInfo);
	}

	public static void saveUserInfo(String infoString) {
		try {
			// Each getString throws JSONException when its key is absent, and the catch only
			// prints it, so the save is all-or-nothing. For example,
			// {"roleId":"7","roleName":"A","roleLevel":"3"} lacks serverName, so savePlayerInfo is
			// never called. Numeric values are turned into strings, so a roleLevel of 3 is stored
			// as "3".
			org.json.JSONObject role = new org.json.JSONObject(infoString);
			java.util.HashMap<String, String> playerInfo = new java.util.HashMap<String, String>();
			playerInfo.put(unnamed.RoleInfo.ROLE_ID, role.getString("roleId"));
			playerInfo.put(unnamed.RoleInfo.ROLE_NAME, role.getString("roleName"));
			playerInfo.put(unnamed.RoleInfo.GAME_RANK, role.getString("roleLevel"));
			playerInfo.put(unnamed.RoleInfo.AREA, role.getString("serverName"));
			unnamed.BuoyOpenSDK.savePlayerInfo(playerInfo);
		} catch (org.json.JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The roleId and goodID arguments go into the order, and the pay result is reported
	 * back.
	 */
	public static void paySDK(Activity activity, Intent intent, String tRoleId, String goodID) {
		// applicationID comes from initSDK. The money, desc and orderid extras are read from the
		// same Intent that later carries the result back, and a missing extra becomes a null value
		// in the order map.
		java.util.Map<String, String> order = new java.util.HashMap<String, String>();
		order.put(unnamed.PayParameters.APPLICATION_ID, applicationID);
		order.put(unnamed.PayParameters.AMOUNT, intent.getStringExtra("money"));
		order.put(unnamed.PayParameters.PRODUCT_NAME, intent.getStringExtra("desc"));
		order.put(unnamed.PayParameters.REQUEST_ID, intent.getStringExtra("orderid"));
		order.put(unnamed.PayParameters.ROLE_ID, tRoleId);
		order.put(unnamed.PayParameters.PRODUCT_NO, goodID);
		// Unlike the login callback, this handler uses the activity and intent passed to this
		// call, so overlapping payments each report to their own Intent.
		payHandler = new IPayHandler() {
			@Override
			public void onFinish(java.util.Map<String, String> answer) {
				isPayCallBack = true;
				// A returnCode of "0" maps to code 0, and any other value, including a missing
				// one, maps to 1.
				intent.putExtra("code", "0".equals(answer.get("returnCode")) ? 0 : 1);
				activity.startService(intent);
			}
		};
		// payHelper is null until initSDK has run, so calling paySDK first fails here with a
		// NullPointerException.
		payHelper.startPay(activity, order, payHandler);
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n");
	}

	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n");
	}

	public static void onDestroy(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tshowUpdateFlag cannot be resolved or is not a field\n\tOpenHwID cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n");
	}

}

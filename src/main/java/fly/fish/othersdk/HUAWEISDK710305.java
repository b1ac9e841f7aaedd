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

// Built without the Huawei SDK on the classpath, so every member fails at runtime.
public class HUAWEISDK710305 {
	
	/**
	 * TAG is null rather than a string, so concatenating it gives the text "null".
	 */
	private static final String TAG = null;
	/**
	 * The public flags are only read or written from outside this class, because every method here
	 * throws before touching them. They read false until something else sets them.
	 */
	public static boolean isAuth;
	public static boolean isLogin;
	/**
	 * The private fields are never written, since every member throws first. userInfo, payHandler
	 * and lis stay null, and island stays false.
	 */
	private static UserInfo userInfo;

	private static String userName;
	public static Activity mLoginContext;
	public static Intent mLoginIntent;
	public static Context myContext;
	public static Intent myIntent;
	public static boolean isloginback;
	private static IPayHandler payHandler;
	public static boolean isPayCallBack;
	private static AuthListener lis;
	private static boolean island;
	static IHuaweiPay payHelper;
	static IHwIDOpenSDK hwIDOpenSDKInstance;

	/**
	 * sharedPreferences is package-visible, so it stays null unless code in fly.fish.othersdk
	 * assigns it.
	 */
	static SharedPreferences sharedPreferences;
	/**
	 * The ID, secret and key fields are private and never assigned, so they always stay null.
	 */
	private static String applicationID;
	private static String BUO_ID;
    private static String BUO_SECRET;
    private static String PAY_RSA_PRIVATE;
    private static String PAY_RSA_PUBLIC;

	/**
	 * This throws java.lang.Error, not an Exception, so a catch (Exception e) around new
	 * HUAWEISDK710305() does not stop it.
	 */
	public HUAWEISDK710305() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.android.huawei cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.gamebox cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tThe import com.huawei.hwid cannot be resolved\n\tThe import com.huawei.opensdk cannot be resolved\n\tIHwIDOpenSDK cannot be resolved to a type\n\tIHuaweiPay cannot be resolved to a type\n\tPAY_RSA_PUBLIC cannot be resolved or is not a field\n\tDebugConfig cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\tBuoyOpenSDK cannot be resolved\n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n\tUserInfo cannot be resolved to a type\n\tThe method dealUserInfo(HashMap<String,String>) of type new UserInfo(){} must override or implement a supertype method\n\tOpenSDK cannot be resolved\n\tBuoyOpenSDK cannot be resolved\n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tBuoyOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n\tAuthListener cannot be resolved to a type\n\tThe method onUpdateResult(int) of type new AuthListener(){} must override or implement a supertype method\n\tAuthListener cannot be resolved to a variable\n\tAuthListener cannot be resolved to a variable\n\tThe method onCheckResult(int) of type new AuthListener(){} must override or implement a supertype method\n\tAuthListener cannot be resolved to a variable\n\tAuthListener cannot be resolved to a variable\n\tAuthListener cannot be resolved to a variable\n\tOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n\tAuthListener cannot be resolved to a variable\n\tOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tIPayHandler cannot be resolved to a type\n\tThe method onFinish(Map<String,String>) of type new IPayHandler(){} must override or implement a supertype method\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tHuaweiPayUtil cannot be resolved\n\tRsa cannot be resolved\n\tDebugConfig cannot be resolved\n\tDebugConfig cannot be resolved\n\tPayParameters cannot be resolved to a variable\n\tPayParameters cannot be resolved to a variable\n\tDebugConfig cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\tshowUpdateFlag cannot be resolved or is not a field\n\tOpenHwID cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n\thwBuoy cannot be resolved or is not a field\n");
	}

	/**
	 * Static calls throw as well. Reading the static fields does not, so isLogin or isAuth can be
	 * checked freely, but any method call needs a catch of Error or Throwable.
	 */
	public static void InitLaunch(Activity activity, boolean isLand, CallBackListener listener) {
		// Unlike the other members, this Error's message has no detail lines after the header.
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * checkAccount is private and can only be reached through other members here, all of which
	 * throw first.
	 */
	private static void checkAccount(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tOpenSDK cannot be resolved\n\tAuthListener cannot be resolved to a type\n");
	}

	public static void initSDK(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tPAY_RSA_PUBLIC cannot be resolved or is not a field\n\tDebugConfig cannot be resolved\n\thwBuoy cannot be resolved or is not a field\n\tBuoyOpenSDK cannot be resolved\n\tOpenSDK cannot be resolved\n");
	}

	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n");
	}

    public static void loginSDK_auth() {
		throw new Error("Unresolved compilation problems: \n\tOpenSDK cannot be resolved\n\tUserInfo cannot be resolved to a type\n");
	}

	public static void saveUserInfo(String infoString) {
		throw new Error("Unresolved compilation problems: \n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tRoleInfo cannot be resolved to a variable\n\tBuoyOpenSDK cannot be resolved\n");
	}

	/**
	 * The roleId and goodID arguments never reach anything, and no pay result is ever reported
	 * back.
	 */
	public static void paySDK(Activity activity, Intent intent, String tRoleId, String goodID) {
		throw new Error("Unresolved compilation problem: \n\tIPayHandler cannot be resolved to a type\n");
	}

	/**
	 * These lifecycle hooks throw too. Calling them directly from an Activity's onResume, onPause
	 * or onDestroy ends that Activity with an uncaught Error.
	 */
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

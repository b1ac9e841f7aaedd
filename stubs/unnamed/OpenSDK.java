// Stand-in for the Huawei channel SDK's OpenSDK, which can't be had here; a game's build links the real SDK.
// It answers at once, on the calling thread: a sign-in makes a new user id and token (none without
// an application id), and a payment answers cancelled unless a test sets paid.
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class OpenSDK implements IHwIDOpenSDK, IHuaweiPay {

	/** Only tests set this: whether the player pays rather than cancels. */
	public static boolean paid;
	/** The order last handed to startPay, kept so that a test can see it arrive. */
	public static Map<String, String> lastOrder;

	private final String appId;

	private OpenSDK(String appId) {
		this.appId = appId;
	}

	/** Starts the SDK for an app; the buoy and pay keys are not used by this stand-in. */
	public static OpenSDK init(Activity activity, String appId, String buoId, String buoSecret,
			String payRsaPrivate, String payRsaPublic) {
		return new OpenSDK(appId);
	}

	@Override
	public void login(Activity activity, UserInfo userInfo) {
		HashMap<String, String> answer = new HashMap<String, String>();
		boolean registered = appId != null && !appId.isEmpty();
		answer.put("loginStatus", registered ? "1" : "0");
		if (registered) {
			String userId = UUID.randomUUID().toString();
			answer.put("userID", userId);
			answer.put("userName", "player-" + userId.substring(0, 8));
			answer.put("accessToken", UUID.randomUUID().toString());
		}
		userInfo.dealUserInfo(answer);
	}

	@Override
	public void startPay(Activity activity, Map<String, String> order, IPayHandler handler) {
		lastOrder = order;
		Map<String, String> answer = new HashMap<String, String>();
		answer.put("returnCode", paid ? "0" : "30000");
		answer.put("requestId", order.get(PayParameters.REQUEST_ID));
		handler.onFinish(answer);
	}
}

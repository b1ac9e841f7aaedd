/*
 * Checks the Huawei channel class against the SDK classes in unnamed, which answer at once on the
 * calling thread. Before each test, a fresh activity gets the five "othersdk" keys that initSDK
 * reads, and then initSDK runs. Answers to the game are read as the next service intent started on
 * the activity, with code 0 for success and 1 for failure. The SDK classes keep what they were
 * handed in static fields, which is how the order and the role are checked.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BuoyOpenSDK;
import unnamed.OpenSDK;
import unnamed.PayParameters;
import unnamed.RoleInfo;

@RunWith(RobolectricTestRunner.class)
public class HUAWEISDK710305Test {

	private Activity activity;

	@Before
	public void startChannel() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE).edit()
				.putString("applicationID", "10086").putString("BUO_ID", "buoy")
				.putString("BUO_SECRET", "secret").putString("PAY_RSA_PRIVATE", "private")
				.putString("PAY_RSA_PUBLIC", "public").commit();
		HUAWEISDK710305.initSDK(activity);
	}

	@After
	public void reset() {
		// paid is static and outlives the test; without this reset, a later test would see a
		// payment succeed instead of being cancelled.
		OpenSDK.paid = false;
	}

	private Intent gameIntent() {
		return new Intent().setClassName(activity, "fly.fish.othersdk.GameService");
	}

	@Test
	public void initSDKStartsTheSdkWithTheSavedApplicationId() {
		HUAWEISDK710305.paySDK(activity, gameIntent(), "r1", "gem60");

		// The application id saved in preferences turns up in the order that paySDK builds, which
		// shows that initSDK read it.
		assertEquals("10086", OpenSDK.lastOrder.get(PayParameters.APPLICATION_ID));
	}

	@Test
	public void loginHandsBackUidAndToken() {
		HUAWEISDK710305.loginSDK(activity, gameIntent());

		Intent back = shadowOf(activity).getNextStartedService();
		assertEquals(0, back.getIntExtra("code", -1));
		assertNotNull(back.getStringExtra("uid"));
		assertNotNull(back.getStringExtra("token"));
		assertTrue(HUAWEISDK710305.isLogin);
		assertTrue(HUAWEISDK710305.isloginback);
	}

	@Test
	public void loginFailsWithoutApplicationId() {
		// Running initSDK again without the key starts the SDK with no application id, so
		// OpenSDK.login answers loginStatus "0" with no user fields.
		activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE).edit().remove("applicationID").commit();
		HUAWEISDK710305.initSDK(activity);
		// isLogin is static and may be left true by an earlier test, so it is cleared to show that
		// a failed sign-in does not set it.
		HUAWEISDK710305.isLogin = false;

		HUAWEISDK710305.loginSDK(activity, gameIntent());

		Intent back = shadowOf(activity).getNextStartedService();
		assertEquals(1, back.getIntExtra("code", -1));
		assertNull(back.getStringExtra("uid"));
		assertFalse(HUAWEISDK710305.isLogin);
	}

	@Test
	public void loginAuthSignsInAgainOnTheKeptIntent() {
		HUAWEISDK710305.loginSDK(activity, gameIntent());
		String firstToken = shadowOf(activity).getNextStartedService().getStringExtra("token");

		HUAWEISDK710305.loginSDK_auth();

		Intent again = shadowOf(activity).getNextStartedService();
		assertEquals("fly.fish.othersdk.GameService", again.getComponent().getClassName());
		assertEquals(0, again.getIntExtra("code", -1));
		// OpenSDK.login makes a new random token on each call, so a different token shows a second
		// sign-in happened rather than the first answer being resent.
		assertFalse(firstToken.equals(again.getStringExtra("token")));
	}

	@Test
	public void saveUserInfoHandsTheRoleToTheBuoy() {
		HUAWEISDK710305.saveUserInfo("{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"12\","
				+ "\"serverId\":\"3\",\"serverName\":\"East\"}");

		Map<String, String> info = BuoyOpenSDK.playerInfo;
		assertEquals("r1", info.get(RoleInfo.ROLE_ID));
		assertEquals("Hero", info.get(RoleInfo.ROLE_NAME));
		assertEquals("12", info.get(RoleInfo.GAME_RANK));
		assertEquals("East", info.get(RoleInfo.AREA));
	}

	@Test
	public void saveUserInfoForwardsNothingForMalformedJson() {
		BuoyOpenSDK.playerInfo = null;
		// The first string is not valid JSON and the second lacks most role fields; the test
		// expects neither to reach savePlayerInfo.
		HUAWEISDK710305.saveUserInfo("{\"roleId\":");
		HUAWEISDK710305.saveUserInfo("{\"roleId\":\"r1\"}");
		assertNull(BuoyOpenSDK.playerInfo);
	}

	@Test
	public void payBuildsTheOrderAndReportsPaid() {
		OpenSDK.paid = true;
		Intent intent = gameIntent().putExtra("money", "6.00").putExtra("desc", "Gems").putExtra("orderid", "o-1");

		HUAWEISDK710305.paySDK(activity, intent, "r1", "gem60");

		assertEquals(0, shadowOf(activity).getNextStartedService().getIntExtra("code", -1));
		assertTrue(HUAWEISDK710305.isPayCallBack);
		Map<String, String> order = OpenSDK.lastOrder;
		assertEquals("6.00", order.get(PayParameters.AMOUNT));
		assertEquals("Gems", order.get(PayParameters.PRODUCT_NAME));
		assertEquals("o-1", order.get(PayParameters.REQUEST_ID));
		assertEquals("r1", order.get(PayParameters.ROLE_ID));
		assertEquals("gem60", order.get(PayParameters.PRODUCT_NO));
	}

	@Test
	public void payReportsACancelledPaymentAsUnpaid() {
		// paid is false here, so startPay answers returnCode "30000", and the game should get code
		// 1.
		HUAWEISDK710305.paySDK(activity, gameIntent().putExtra("money", "6.00"), "r1", "gem60");

		assertEquals(1, shadowOf(activity).getNextStartedService().getIntExtra("code", -1));
	}
}

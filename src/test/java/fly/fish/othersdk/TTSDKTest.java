/*
 * Checks the TT channel class against TTSDKV2, which answers at once: init fails without a game
 * id, sign-in fails before a successful init, and payment is cancelled unless paid is set. The
 * game id comes from the "othersdk" preferences written before each test. The init listener's code
 * is kept in initCode, and answers to the game are read as the next service intent started on the
 * activity.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.wett.PayInfo;
import com.wett.TTSDKV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TTSDKTest {

	private static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"12\","
			+ "\"serverId\":\"3\",\"serverName\":\"East\"}";

	private Activity activity;
	/**
	 * -100 shows that the listener never ran, since the codes expected here are 0 and 1.
	 */
	private int initCode = -100;

	@Before
	public void openGame() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE).edit().putString("gameid", "g-7").commit();
	}

	@After
	public void reset() {
		// paid is static, so it is cleared here; otherwise a later test would see a paid order.
		TTSDKV2.paid = false;
	}

	private void initSDK() {
		TTSDK.initSDK(activity, true, (code, msg) -> initCode = code);
	}

	private Intent gameIntent() {
		return new Intent().setClassName(activity, "fly.fish.othersdk.GameService");
	}

	@Test
	public void initSDKReportsSuccessToTheListener() {
		initSDK();
		assertEquals(0, initCode);
	}

	@Test
	public void withoutGameIdInitAndLoginFail() {
		activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE).edit().remove("gameid").commit();
		initSDK();
		// With no game id, TTSDKV2.init reports FAIL, which the listener receives as 1; login then
		// fails because the SDK never started.
		assertEquals(1, initCode);

		TTSDK.loginSDK(activity, gameIntent());

		Intent back = shadowOf(activity).getNextStartedService();
		assertEquals(1, back.getIntExtra("code", -1));
		assertNull(back.getStringExtra("uid"));
	}

	@Test
	public void loginHandsBackUidAndToken() {
		initSDK();
		TTSDK.loginSDK(activity, gameIntent());

		Intent back = shadowOf(activity).getNextStartedService();
		assertEquals(0, back.getIntExtra("code", -1));
		assertEquals(TTSDKV2.getUid(), back.getStringExtra("uid"));
		assertNotNull(back.getStringExtra("token"));
	}

	@Test
	public void submitDataForwardsTheRole() {
		TTSDK.submitData(ROLE);

		assertEquals("r1", TTSDKV2.roleData.get("roleId"));
		assertEquals("Hero", TTSDKV2.roleData.get("roleName"));
		assertEquals("12", TTSDKV2.roleData.get("roleLevel"));
		assertEquals("3", TTSDKV2.roleData.get("serverId"));
		assertEquals("East", TTSDKV2.roleData.get("serverName"));
	}

	@Test
	public void malformedRoleIsNeitherForwardedNorKept() {
		TTSDK.submitData(ROLE);
		// Clearing roleData after a good submit shows whether either later call reaches
		// submitRoleData.
		TTSDKV2.roleData = null;

		TTSDK.submitData("{\"roleId\":");
		// This role is complete, but its serverId "x" is not a number, and the test expects it to
		// be dropped like the malformed one.
		TTSDK.submitData("{\"roleId\":\"r2\",\"roleName\":\"Other\",\"roleLevel\":\"1\",\"serverId\":\"x\",\"serverName\":\"West\"}");

		assertNull(TTSDKV2.roleData);
		TTSDK.paySDK(activity, gameIntent(), "r1", "o-1");
		// The order still carries Hero and server 3 from the first role, so a rejected role leaves
		// the kept role in place.
		assertEquals("Hero", TTSDKV2.lastPayInfo.roleName);
		assertEquals(3, TTSDKV2.lastPayInfo.serverId);
	}

	@Test
	public void payBuildsTheOrderWithTheRoleAndReportsPaid() {
		TTSDK.submitData(ROLE);
		TTSDKV2.paid = true;

		TTSDK.paySDK(activity, gameIntent().putExtra("money", "6.00").putExtra("desc", "Gems"), "r1", "o-1");

		assertEquals(0, shadowOf(activity).getNextStartedService().getIntExtra("code", -1));
		PayInfo order = TTSDKV2.lastPayInfo;
		assertEquals("6.00", order.amount);
		assertEquals("Gems", order.productName);
		assertEquals("o-1", order.cpOrderId);
		assertEquals("r1", order.roleId);
		assertEquals("Hero", order.roleName);
		// The role's serverId string "3" arrives as the int 3 in PayInfo.
		assertEquals(3, order.serverId);
		assertEquals("East", order.serverName);
	}

	@Test
	public void payReportsACancelledPaymentAsUnpaid() {
		TTSDK.paySDK(activity, gameIntent().putExtra("money", "6.00"), "r1", "o-1");

		assertEquals(1, shadowOf(activity).getNextStartedService().getIntExtra("code", -1));
	}
}

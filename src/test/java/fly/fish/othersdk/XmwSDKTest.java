/*
 * Checks the Xmw channel class against XmwMatrix, which answers at once on the calling thread:
 * init and exit succeed, each sign-in makes a new uid and token, and payment is cancelled unless
 * paid is set. No preferences are needed. Answers to the game are read as the next service intent
 * started on the activity.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.xmwsdk.PayInfo;
import com.xmwsdk.XmwMatrix;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XmwSDKTest {

	private Activity activity;
	private int initCode = -100;

	@Before
	public void openGame() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void reset() {
		// paid is static, so it is cleared after each test to keep later payments cancelling.
		XmwMatrix.paid = false;
	}

	private Intent gameIntent() {
		return new Intent().setClassName(activity, "fly.fish.othersdk.GameService");
	}

	@Test
	public void initSDKReportsSuccessToTheListener() {
		XmwSDK.initSDK(activity, true, (code, msg) -> initCode = code);
		assertEquals(0, initCode);
	}

	@Test
	public void loginHandsBackUidAndToken() {
		XmwSDK.loginSDK(activity, gameIntent());

		Intent back = shadowOf(activity).getNextStartedService();
		assertEquals(0, back.getIntExtra("code", -1));
		assertEquals(XmwMatrix.getUid(), back.getStringExtra("uid"));
		assertNotNull(back.getStringExtra("token"));
	}

	@Test
	public void payBuildsTheOrderAndReportsPaid() {
		XmwMatrix.paid = true;

		XmwSDK.paySDK(activity, gameIntent().putExtra("money", "6.00").putExtra("desc", "Gems"),
				"info", "sig", "r1", "o-1");

		assertEquals(0, shadowOf(activity).getNextStartedService().getIntExtra("code", -1));
		PayInfo order = XmwMatrix.lastPayInfo;
		assertEquals("info", order.info);
		assertEquals("sig", order.sign);
		assertEquals("r1", order.roleId);
		assertEquals("o-1", order.orderId);
		assertEquals("6.00", order.amount);
		assertEquals("Gems", order.productName);
	}

	@Test
	public void payReportsACancelledPaymentAsUnpaid() {
		XmwSDK.paySDK(activity, gameIntent().putExtra("money", "6.00"), "info", "sig", "r1", "o-1");

		assertEquals(1, shadowOf(activity).getNextStartedService().getIntExtra("code", -1));
	}

	@Test
	public void myExitFinishesTheActivityOnceConfirmed() {
		XmwSDK.myExit(activity);
		// XmwMatrix.exit confirms at once, so myExit has already finished the activity by the time
		// this runs.
		assertTrue(activity.isFinishing());
	}
}

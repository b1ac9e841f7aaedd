/*
 * Drives each of the three channel classes through its whole game-side sequence (sign-in, role
 * data, payment, and exit for Xmw) on a fresh Robolectric activity, and prints what each step
 * hands back instead of asserting it. Each answer comes back as a service intent started on the
 * activity, so each print reads the next started service from the activity's shadow. The Huawei
 * and TT paths read their settings from the "othersdk" shared preferences, so those settings are
 * written before init runs.
 */
package fly.fish.othersdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's part, and no more: run it with mvn -B -ntp test -Dtest=Example and read what it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	/**
	 * The same role JSON goes to both Huawei's saveUserInfo and TT's submitData.
	 */
	private static final String ROLE = "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"12\","
			+ "\"serverId\":\"3\",\"serverName\":\"East\"}";

	private Activity activity;

	@Before
	public void openGame() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private Intent gameIntent() {
		return new Intent().setClassName(activity, "fly.fish.othersdk.GameService");
	}

	private void printHandedBack(String what) {
		// getNextStartedService takes the intent off the queue, so each print shows one step's
		// answer; a step that started no service makes this throw a NullPointerException.
		System.out.println(what + " handed back: " + shadowOf(activity).getNextStartedService().getExtras());
	}

	@Test
	public void huawei() {
		// initSDK reads these keys, so they are committed synchronously before it runs.
		activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE).edit()
				.putString("applicationID", "10086").putString("BUO_ID", "buoy")
				.putString("BUO_SECRET", "secret").putString("PAY_RSA_PRIVATE", "private")
				.putString("PAY_RSA_PUBLIC", "public").commit();
		HUAWEISDK710305.initSDK(activity);
		HUAWEISDK710305.loginSDK(activity, gameIntent());
		printHandedBack("Huawei loginSDK");
		// Takes no intent because it signs in again on the intent kept from loginSDK, which
		// HUAWEISDK710305Test checks by its component name.
		HUAWEISDK710305.loginSDK_auth();
		printHandedBack("Huawei loginSDK_auth");
		HUAWEISDK710305.saveUserInfo(ROLE);
		System.out.println("Huawei saveUserInfo: role handed to the SDK");
		HUAWEISDK710305.paySDK(activity, gameIntent().putExtra("money", "6.00").putExtra("desc", "Gems")
				.putExtra("orderid", "o-1"), "r1", "gem60");
		printHandedBack("Huawei paySDK");
	}

	@Test
	public void tt() {
		activity.getSharedPreferences("othersdk", Context.MODE_PRIVATE).edit().putString("gameid", "g-7").commit();
		TTSDK.initSDK(activity, true, (code, msg) -> System.out.println("TT initSDK listener: " + code + " " + msg));
		TTSDK.loginSDK(activity, gameIntent());
		printHandedBack("TT loginSDK");
		TTSDK.submitData(ROLE);
		System.out.println("TT submitData: role handed to the SDK");
		TTSDK.paySDK(activity, gameIntent().putExtra("money", "6.00").putExtra("desc", "Gems"), "r1", "o-2");
		printHandedBack("TT paySDK");
	}

	@Test
	public void xmw() {
		XmwSDK.initSDK(activity, true, (code, msg) -> System.out.println("Xmw initSDK listener: " + code + " " + msg));
		XmwSDK.loginSDK(activity, gameIntent());
		printHandedBack("Xmw loginSDK");
		XmwSDK.paySDK(activity, gameIntent().putExtra("money", "6.00").putExtra("desc", "Gems"), "info", "sig", "r1", "o-3");
		printHandedBack("Xmw paySDK");
		// XmwMatrix.exit confirms at once, so the print should show true, as XmwSDKTest asserts.
		XmwSDK.myExit(activity);
		System.out.println("Xmw myExit: activity finishing " + activity.isFinishing());
	}
}

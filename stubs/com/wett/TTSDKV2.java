// Stand-in for the TT channel SDK's TTSDKV2, which can't be had here; a game's build links the real SDK.
// It answers at once, on the calling thread: init fails without a game id, a sign-in before a
// successful init fails and otherwise makes a new user id and token, and a payment answers
// cancelled unless a test sets paid.
package com.wett;

import android.app.Activity;
import android.util.ArrayMap;

import java.util.UUID;

public final class TTSDKV2 {

	/** Only tests set this: whether the player pays rather than cancels. */
	public static boolean paid;
	/** The role data and the order last handed in, kept so that a test can see them arrive. */
	public static ArrayMap<String, String> roleData;
	public static PayInfo lastPayInfo;

	private static boolean started;
	private static String uid;
	private static String accessToken;

	public static void init(Activity activity, GameInfo gameInfo, SdkCallback<String> callback) {
		started = gameInfo.gameId != null && !gameInfo.gameId.isEmpty();
		callback.onResult(started ? TTCodeDef.SUCCESS : TTCodeDef.FAIL, started ? "init success" : "no game id");
	}

	public static void login(Activity activity, SdkCallback<String> callback) {
		if (!started) {
			callback.onResult(TTCodeDef.FAIL, "not initialised");
			return;
		}
		uid = UUID.randomUUID().toString();
		accessToken = UUID.randomUUID().toString();
		callback.onResult(TTCodeDef.SUCCESS, "login success");
	}

	public static String getUid() {
		return uid;
	}

	public static String getAccessToken() {
		return accessToken;
	}

	public static void submitRoleData(ArrayMap<String, String> data) {
		roleData = data;
	}

	public static void pay(Activity activity, PayInfo payInfo, SdkCallback<String> callback) {
		lastPayInfo = payInfo;
		callback.onResult(paid ? TTCodeDef.SUCCESS : TTCodeDef.CANCEL, paid ? "paid" : "cancelled");
	}
}

// Stand-in for the Xmw channel SDK's XmwMatrix, which can't be had here; a game's build links the real SDK.
// It answers at once, on the calling thread: init succeeds, a sign-in makes a new user id and
// token, a payment answers cancelled unless a test sets paid, and an exit is confirmed.
package com.xmwsdk;

import android.app.Activity;

import java.util.UUID;

public final class XmwMatrix {

	public static final int SUCCESS = 0;
	public static final int CANCEL = -2;

	/** Only tests set this: whether the player pays rather than cancels. */
	public static boolean paid;
	/** The order last handed to pay, kept so that a test can see it arrive. */
	public static PayInfo lastPayInfo;

	private static String uid;
	private static String token;

	public static void init(Activity activity, XmwIDispatcherCallback callback) {
		callback.onFinished(SUCCESS, "init success");
	}

	public static void login(Activity activity, XmwIDispatcherCallback callback) {
		uid = UUID.randomUUID().toString();
		token = UUID.randomUUID().toString();
		callback.onFinished(SUCCESS, "login success");
	}

	public static String getUid() {
		return uid;
	}

	public static String getToken() {
		return token;
	}

	public static void pay(Activity activity, PayInfo payInfo, XmwIDispatcherCallback callback) {
		lastPayInfo = payInfo;
		callback.onFinished(paid ? SUCCESS : CANCEL, paid ? "paid" : "cancelled");
	}

	public static void exit(Activity activity, XmwIDispatcherCallback callback) {
		callback.onFinished(SUCCESS, "exit confirmed");
	}
}

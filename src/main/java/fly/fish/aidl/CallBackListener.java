package fly.fish.aidl;

/**
 * The game SDK's callback, handed in by the caller: code 0 is success, msg says what happened.
 */
public interface CallBackListener {
	void callback(int code, String msg);
}

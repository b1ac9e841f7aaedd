// Stand-in for the Xmw channel SDK's XmwIDispatcherCallback, which can't be had here; a game's build links the real SDK.
package com.xmwsdk;

/**
 * Takes an answer of XmwMatrix: one of its codes and a message.
 */
public interface XmwIDispatcherCallback {
	void onFinished(int code, String msg);
}

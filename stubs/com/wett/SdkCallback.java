// Stand-in for the TT channel SDK's SdkCallback, which can't be had here; a game's build links the real SDK.
package com.wett;

/**
 * Takes an answer of TTSDKV2: a TTCodeDef code and a message.
 */
public interface SdkCallback<T> {
	void onResult(int code, T msg);
}

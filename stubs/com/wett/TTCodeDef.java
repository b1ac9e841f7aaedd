// Stand-in for the TT channel SDK's TTCodeDef, which can't be had here; a game's build links the real SDK.
package com.wett;

public final class TTCodeDef {
	public static final int SUCCESS = 0;
	public static final int FAIL = -1;
	public static final int CANCEL = -2;
}

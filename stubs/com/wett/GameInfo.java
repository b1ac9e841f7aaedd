// Stand-in for the TT channel SDK's GameInfo, which can't be had here; a game's build links the real SDK.
package com.wett;

public final class GameInfo {
	public final String gameId;
	public final boolean landscape;

	public GameInfo(String gameId, boolean landscape) {
		this.gameId = gameId;
		this.landscape = landscape;
	}
}

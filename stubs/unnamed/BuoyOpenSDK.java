// Stand-in for the Huawei channel SDK's BuoyOpenSDK, which can't be had here; a game's build links the real SDK.
package unnamed;

import java.util.HashMap;

public final class BuoyOpenSDK {

	/** The player info last saved, kept so that a test can see it arrive. */
	public static HashMap<String, String> playerInfo;

	public static void savePlayerInfo(HashMap<String, String> info) {
		playerInfo = info;
	}
}

// Stand-in for the Huawei channel SDK's RoleInfo, which can't be had here; a game's build links the real SDK.
package unnamed;

/**
 * The keys of the player info handed to BuoyOpenSDK.savePlayerInfo.
 */
public final class RoleInfo {
	public static final String ROLE_ID = "roleId";
	public static final String ROLE_NAME = "roleName";
	public static final String GAME_RANK = "rank";
	public static final String AREA = "area";
}

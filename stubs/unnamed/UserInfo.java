// Stand-in for the Huawei channel SDK's UserInfo, which can't be had here; a game's build links the real SDK.
package unnamed;

import java.util.HashMap;

/**
 * Takes a sign-in answer: loginStatus ("1" signed in), and when signed in userID, userName and accessToken.
 */
public interface UserInfo {
	void dealUserInfo(HashMap<String, String> answer);
}

// Stand-in for the Huawei channel SDK's IHwIDOpenSDK, which can't be had here; a game's build links the real SDK.
package unnamed;

import android.app.Activity;

public interface IHwIDOpenSDK {
	void login(Activity activity, UserInfo userInfo);
}

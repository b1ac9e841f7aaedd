// Stand-in for the Huawei channel SDK's IHuaweiPay, which can't be had here; a game's build links the real SDK.
package unnamed;

import android.app.Activity;

import java.util.Map;

public interface IHuaweiPay {
	void startPay(Activity activity, Map<String, String> order, IPayHandler handler);
}

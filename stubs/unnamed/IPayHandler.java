// Stand-in for the Huawei channel SDK's IPayHandler, which can't be had here; a game's build links the real SDK.
package unnamed;

import java.util.Map;

/**
 * Takes a payment answer: returnCode ("0" paid) and the order's requestId.
 */
public interface IPayHandler {
	void onFinish(Map<String, String> answer);
}

// Stand-in for the Huawei channel SDK's AuthListener, which can't be had here; a game's build links the real SDK.
package unnamed;

public interface AuthListener {
}

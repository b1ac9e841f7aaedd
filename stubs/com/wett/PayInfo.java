// Stand-in for the TT channel SDK's PayInfo, which can't be had here; a game's build links the real SDK.
package com.wett;

/**
 * An order for TTSDKV2.pay; amount is the price in yuan, such as "6.00".
 */
public final class PayInfo {
	public String amount;
	public String productName;
	public String cpOrderId;
	public String roleId;
	public String roleName;
	public int serverId;
	public String serverName;
}

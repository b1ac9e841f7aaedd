// Stand-in for the Xmw channel SDK's PayInfo, which can't be had here; a game's build links the real SDK.
package com.xmwsdk;

/**
 * An order for XmwMatrix.pay: the game server's pay info and its sign, and the price in yuan, such as "6.00".
 */
public final class PayInfo {
	public String info;
	public String sign;
	public String roleId;
	public String orderId;
	public String amount;
	public String productName;
}

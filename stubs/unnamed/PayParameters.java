// Stand-in for the Huawei channel SDK's PayParameters, which can't be had here; a game's build links the real SDK.
package unnamed;

/**
 * The keys of an order handed to IHuaweiPay.startPay.
 */
public final class PayParameters {
	public static final String APPLICATION_ID = "applicationID";
	public static final String AMOUNT = "amount";
	public static final String PRODUCT_NAME = "productName";
	public static final String REQUEST_ID = "requestId";
	public static final String ROLE_ID = "roleId";
	public static final String PRODUCT_NO = "productNo";
}

// Stand-in for the WeChat SDK: the pay request.
package com.tencent.mm.sdk.modelpay;

public class PayReq {
	public String appId, sign, timeStamp, nonceStr, partnerId, prepayId, packageValue, extData;
}

// Stand-in for the WeChat SDK: its API.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {
	int getWXAppSupportAPI();
	boolean registerApp(String _appId);
	boolean sendReq(PayReq _req);
}

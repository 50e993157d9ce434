// Stand-in for the WeChat SDK and app: by default the device has no WeChat (API level 0).
// sendReq keeps the request in sent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
	public static int level;
	public static PayReq sent;

	public static IWXAPI createWXAPI(Context _context, String _appId) {
		return new IWXAPI() {
			public int getWXAppSupportAPI() { return level; }
			public boolean registerApp(String _appId) { return true; }
			public boolean sendReq(PayReq _req) { sent = _req; return level > 0; }
		};
	}
}

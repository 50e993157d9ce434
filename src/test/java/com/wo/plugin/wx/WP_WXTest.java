/*
 * Runs WP_WX.on_Start on JSON orders, checking the callback output and the pay request recorded in
 * WXAPIFactory.sent.
 */
package com.wo.plugin.wx;

import static org.junit.Assert.*;

import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.wo.main.WP_SDK;
import com.wo.plugin.WP_Item;
import org.junit.Test;

public class WP_WXTest {
	String results;

	/**
	 * Sets is_Show first so each run checks that on_Start clears it; results joins each callback's
	 * code and then its message.
	 */
	String on_Pay(String _json) {
		results = "";
		WP_SDK.is_Show = true;
		WP_Item item = new WP_Item();
		item.json = _json;
		item.result = (_code, _msg) -> results += _code + _msg;
		new WP_WX().on_Start(null, item);
		assertFalse(WP_SDK.is_Show);
		return results;
	}

	@Test
	public void on_Start() {
		String order = "{orderStr:{appid:a,sign:s,timestamp:t,noncestr:n,partnerid:p,prepayid:i,package:k}}";
		assertEquals("-2E0067", on_Pay(order));
		assertNull(WXAPIFactory.sent);
		// With a positive level, results stays empty, so no callback ran, and the sent request
		// carries the order fields.
		WXAPIFactory.level = 570425345;
		assertEquals("", on_Pay(order));
		var req = WXAPIFactory.sent;
		assertEquals("asntpik", req.appId + req.sign + req.nonceStr + req.timeStamp + req.partnerId + req.prepayId + req.packageValue);
		assertEquals("-2E0067", on_Pay("{}"));
	}
}

/*
 * Starts a WeChat payment from the order fields in an item's JSON. on_Start creates the API
 * client, checks pay support and sends a PayReq; the item's result callback hears only failures
 * before sending.
 */
package com.wo.plugin.wx;

import android.app.Activity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.wo.main.WP_SDK;
import com.wo.plugin.WP_Item;

import org.json.JSONObject;

public class WP_WX {
	
    IWXAPI api = null;

	
	public void on_Start(Activity _activity, WP_Item _item) {
		try {
			api = WXAPIFactory.createWXAPI(_activity, null);
			// minimum WeChat API level that supports payment
			boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345; 

			//-2  :  E0067  :  无法检测到 微信客户端
			if( ! isPaySupported ){
				WP_SDK.on_SetShow();
				_item.result.on_Result(-2, "E0067");
				// Clearing the result keeps the finally block from reporting this failure a second
				// time.
				_item.result = null;
				return;
			}
			
			JSONObject obj_Json = new JSONObject( _item.json );
			JSONObject orderStr = obj_Json.optJSONObject("orderStr");
			
			final PayReq req = new PayReq();
			
			String APP_ID = orderStr.optString("appid");
			api.registerApp( APP_ID );
			
			req.appId			= APP_ID;
			req.sign 			= orderStr.optString("sign");
			req.timeStamp 		= orderStr.optString("timestamp");
			req.nonceStr 		= orderStr.optString("noncestr");
			req.partnerId 		= orderStr.optString("partnerid");
			req.prepayId 		= orderStr.optString("prepayid");
			req.packageValue 	= orderStr.optString("package");
			req.extData	= "app data"; // optional
			
			api.sendReq(req);
			// Dropping the callback after sending means no outcome is reported here.
			_item.result = null;
			
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			WP_SDK.on_SetShow();
			
			// An exception before sending, such as a missing orderStr object, leaves the result
			// set and reports -2.
			if( _item.result != null ){
				_item.result.on_Result(-2, "E0067");
				_item.result = null;
			}
		}	
	}
	

}

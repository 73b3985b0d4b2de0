/*
 * Sends chat requests to the server through one shared AsyncHttpClient. Each request method fills
 * a JsonRequestParams and hands it to post, which appends client and ecid fields, logs, and starts
 * the asynchronous request. Results reach the caller only through the AsyncHttpResponseHandler it
 * passes. The URL comes from Constants.GetCsaUrl, chosen by an endpoint constant and the caller's
 * flag.
 */
package com.evdazo.f3.android.module.csa;

import com.evdazo.f3.android.corea.manager.Constants;
import com.evdazo.f3.android.util.LogManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.evdazo.f3.android.util.async_http.JsonRequestParams;
import com.loopj.android.http.RequestParams;

public class NetController {
	/**
	 * One client shared by every request; the static block sets a 10000 ms timeout before any
	 * request runs.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient();
	static{
		client.getHttpClient();
		client.setTimeout(10000);
	}

	/**
	 * ConID and MsgType are always sent as "0" and Description as empty; guid is forwarded
	 * unchanged.
	 */
	public static void sendMsgToServer(String phone,String csid,String content,String guid,String flag,final AsyncHttpResponseHandler listener){
		JsonRequestParams params = new JsonRequestParams();
		params.put("ECID", "607630");
		params.put("Msisdn",phone);
		params.put("CSID", csid);
		params.put("IMEI", Constants.imei);
		params.put("ConID", "0");
		params.put("Message", content);
		params.put("MsgType", "0");
		params.put("guid", guid);
		params.put("Description", "");
		post(Constants.GetCsaUrl(Constants.CSA_SEND_MESSAGE,flag),params, listener);
	}
	
	/**
	 * lastid is sent as SinceID, together with the csid and phone.
	 */
	public static void getOffLineMessageFromServer(String csid,String phone,String lastid,String flag,final AsyncHttpResponseHandler listener){
		JsonRequestParams params = new JsonRequestParams();
		params.put("ECID", "607630");
		params.put("IMEI", Constants.imei);
		params.put("Msisdn",phone);
		params.put("csid", csid);
		params.put("SinceID", lastid);
		LogManager.d("GG", "请求离线数据："+params.toString());
		post(Constants.GetCsaUrl(Constants.CSA_GET_LEAVE_MESSAGE,flag), params, listener);
	}
	
	public static void getCustomerServiceFromServer(String phone,String flag,final AsyncHttpResponseHandler listener){
		JsonRequestParams params = new JsonRequestParams();
		params.put("ECID", "607630");
		params.put("IMEI", Constants.imei);
		params.put("Msisdn",phone);
		LogManager.d("GG", "请求离线数据："+params.toString());
		post(Constants.GetCsaUrl(Constants.CSA_GET_CUSTOM_SERVICE,flag), params, listener);
	}

	/**
	 * Adds client and ecid to the params object passed in, so a reused params object keeps those
	 * fields. Returns at once, because client.post runs asynchronously.
	 */
	public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		params.put("client", "android");
		params.put("ecid", "607630");
		LogManager.d(NetController.class, "post:" + url);
		LogManager.d(NetController.class, "" + params);
		LogManager.d(url+"&"+params);
		client.post(url, params, responseHandler);
	}
	
}

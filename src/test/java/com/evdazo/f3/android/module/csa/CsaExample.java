package com.evdazo.f3.android.module.csa;

import android.content.Context;

import com.evdazo.f3.android.corea.manager.Constants;
import com.evdazo.f3.android.util.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

/**
 * What a chat screen does, against the stand-in server: mvn -q test -Dtest=CsaExample
 */
@RunWith(RobolectricTestRunner.class)
public class CsaExample {

	@Test
	public void chat() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		int moduleType = 7;
		int csId = 2;
		String phone = "13800000000";
		Process server = NetControllerTest.startServer();
		try {
			CsaDatabase.createNewsTable(moduleType, phone, new DataBaseHelper(context).getWritableDatabase(), false);
			String[] texts = { "Hello, is my order on its way?", "It is number 1024." };
			for (int i = 0; i < texts.length; i++) {
				String text = texts[i];
				String guid = String.valueOf(System.currentTimeMillis() / 1000 + i);
				ChatMsgItem bean = new ChatMsgItem();
				bean.setCsId(csId);
				bean.setMsgId(Integer.parseInt(guid));
				bean.setMsgStr(text);
				bean.setName(phone);
				bean.setAddTime(new Date().toString());
				bean.setStatus(Constants.MSG_STATUS_SENDING);
				MessageManager.saveMessageToDB(context, Arrays.asList(bean), moduleType, phone);
				NetControllerTest.Answer answer = new NetControllerTest.Answer();
				NetController.sendMsgToServer(phone, String.valueOf(csId), text, guid, String.valueOf(moduleType), answer);
				System.out.println("sendmessage: " + answer.await().body);
				int msgId = Integer.parseInt(answer.body.replaceAll(".*\"MsgID\":(\\d+).*", "$1"));
				MessageManager.updateMsgIdAndConIdByGuid(context, moduleType, msgId, guid, Constants.MSG_STATUS_SEND_DONE, phone);
			}
			NetControllerTest.Answer offline = new NetControllerTest.Answer();
			NetController.getOffLineMessageFromServer(String.valueOf(csId), phone, "0", String.valueOf(moduleType), offline);
			System.out.println("getmessage: " + offline.await().body);
			NetControllerTest.Answer services = new NetControllerTest.Answer();
			NetController.getCustomerServiceFromServer(phone, String.valueOf(moduleType), services);
			System.out.println("getcustomerservice: " + services.await().body);
			System.out.println("stored history:");
			int maxMsgId = MessageManager.getMaxMsgId(context, moduleType, csId, phone);
			for (ChatMsgItem item : MessageManager.getMessageListFromDB(context, moduleType, csId, maxMsgId, 20, false, phone)) {
				System.out.println("  _id " + item.getId() + ", msgId " + item.getMsgId() + ", status " + item.getStatus() + ", " + item.getAddTime() + ": " + item.getMsgStr());
			}
		} finally {
			server.destroy();
		}
	}
}

package com.evdazo.f3.android.module.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdazo.f3.android.corea.manager.Constants;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class NetControllerTest {
	private Process server;

	/** Starts stubs/CsaServer.java on a free port and points Constants.domainUrl at it. */
	static Process startServer() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "stubs/CsaServer.java", "0").redirectErrorStream(true).start();
		String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
		Constants.domainUrl = line.substring(line.indexOf("http://"));
		return process;
	}

	/** Records the server's answer; await idles the main looper, where the answer arrives. */
	static class Answer extends AsyncHttpResponseHandler {
		int status;
		String body;
		boolean success;
		boolean done;

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			finish(true, statusCode, responseBody);
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			finish(false, statusCode, responseBody);
		}

		private void finish(boolean success, int statusCode, byte[] responseBody) {
			this.success = success;
			status = statusCode;
			body = responseBody == null ? null : new String(responseBody);
			done = true;
		}

		Answer await() throws InterruptedException {
			for (int i = 0; i < 500 && !done; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(20);
			}
			assertTrue("no answer from the server", done);
			return this;
		}
	}

	@Before
	public void start() throws Exception {
		server = startServer();
	}

	@After
	public void stop() {
		server.destroy();
	}

	@Test
	public void sendMsgToServerStoresTheMessageAndAnswersItsIdAndGuid() throws Exception {
		Answer first = new Answer();
		NetController.sendMsgToServer("13800000000", "2", "hello", "1734430000", "7", first);
		assertTrue(first.await().success);
		assertEquals("{\"Result\":1,\"MsgID\":1,\"guid\":\"1734430000\"}", first.body);
		Answer second = new Answer();
		NetController.sendMsgToServer("13800000000", "2", "again", "1734430001", "7", second);
		assertEquals("{\"Result\":1,\"MsgID\":2,\"guid\":\"1734430001\"}", second.await().body);
		Answer noCsId = new Answer();
		NetController.sendMsgToServer("13800000000", null, "lost", "1734430002", "7", noCsId);
		noCsId.await();
		assertFalse(noCsId.success);
		assertEquals(400, noCsId.status);
	}

	@Test
	public void getOffLineMessageFromServerAnswersTheMessagesAfterTheId() throws Exception {
		String[][] sent = { { "2", "one" }, { "2", "two" }, { "3", "elsewhere" } };
		for (int i = 0; i < sent.length; i++) {
			Answer answer = new Answer();
			NetController.sendMsgToServer("13800000000", sent[i][0], sent[i][1], "1" + i, "7", answer);
			answer.await();
		}
		Answer answer = new Answer();
		NetController.getOffLineMessageFromServer("2", "13800000000", "1", "7", answer);
		assertTrue(answer.await().success);
		assertEquals("{\"Result\":1,\"Messages\":[{\"MsgID\":2,\"CSID\":\"2\",\"Message\":\"two\",\"MsgType\":\"0\",\"guid\":\"11\"}]}", answer.body);
	}

	@Test
	public void getCustomerServiceFromServerAnswersTheListedServices() throws Exception {
		Answer answer = new Answer();
		NetController.getCustomerServiceFromServer("13800000000", "7", answer);
		assertTrue(answer.await().success);
		assertTrue(answer.body, answer.body.startsWith("{\"Result\":1,\"CustomerServices\":[{\"CSID\":\"1\",\"Name\":\"Sales\"}"));
	}
}

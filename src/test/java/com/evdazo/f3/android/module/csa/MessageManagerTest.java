package com.evdazo.f3.android.module.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdazo.f3.android.util.DataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {
	private static final int MODULE = 3;
	private static final String MSISDN = "13800000000";
	private static final String TABLE = "csa1_message_table_607630_3_13800000000";
	private Context context;

	@Before
	public void createTable() {
		context = RuntimeEnvironment.getApplication();
		CsaDatabase.createNewsTable(MODULE, MSISDN, new DataBaseHelper(context).getWritableDatabase(), false);
	}

	private static ChatMsgItem item(int csId, int msgId, String text) {
		ChatMsgItem bean = new ChatMsgItem();
		bean.setCsId(csId);
		bean.setMsgId(msgId);
		bean.setMsgStr(text);
		bean.setName("cs" + csId);
		bean.setAddTime("2026-12-17 10:0" + (msgId % 10));
		bean.setStatus(30);
		bean.setComMeg(msgId % 2 == 0);
		bean.setImgurl("http://img.example/" + msgId);
		return bean;
	}

	private void saveTen(int csId) {
		List<ChatMsgItem> beans = new ArrayList<ChatMsgItem>();
		for (int i = 1; i <= 10; i++) {
			beans.add(item(csId, i, "m" + i));
		}
		assertTrue(MessageManager.saveMessageToDB(context, beans, MODULE, MSISDN));
	}

	private static List<Integer> msgIds(List<ChatMsgItem> beans) {
		List<Integer> ids = new ArrayList<Integer>();
		for (ChatMsgItem bean : beans) {
			ids.add(bean.getMsgId());
		}
		return ids;
	}

	private int rows() {
		SQLiteDatabase db = new DataBaseHelper(context).getReadableDatabase();
		Cursor c = db.rawQuery("select count(*) from " + TABLE, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		db.close();
		return n;
	}

	@Test
	public void createNewsTableMakesEveryColumnAndAddsImageUrlToAnOldTable() {
		SQLiteDatabase db = new DataBaseHelper(context).getWritableDatabase();
		Cursor c = db.rawQuery("select * from " + TABLE, null);
		assertEquals(11, c.getColumnCount());
		assertTrue(c.getColumnIndex(CsaDatabase.CSA_MESSAGE_TABLE.CSA_IMG_URL) >= 0);
		c.close();
		db.execSQL("CREATE TABLE csa1_message_table_607630_4_old (_id INTEGER PRIMARY KEY, csa_msg_id INTEGER UNIQUE)");
		db.execSQL("INSERT INTO csa1_message_table_607630_4_old (csa_msg_id) VALUES (1)");
		CsaDatabase.createNewsTable(4, "old", db, true);
		assertFalse(db.isOpen());
		db = new DataBaseHelper(context).getWritableDatabase();
		c = db.rawQuery("select csa_msg_id, csa_img_url from csa1_message_table_607630_4_old", null);
		assertTrue(c.moveToFirst());
		assertEquals(1, c.getInt(0));
		assertTrue(c.isNull(1));
		c.close();
		db.close();
	}

	@Test
	public void saveMessageToDBSkipsADuplicateAndCommitsTheRest() {
		assertTrue(MessageManager.saveMessageToDB(context, null, MODULE, MSISDN));
		assertTrue(MessageManager.saveMessageToDB(context, new ArrayList<ChatMsgItem>(), MODULE, MSISDN));
		assertEquals(0, rows());
		assertTrue(MessageManager.saveMessageToDB(context, Arrays.asList(item(5, 1, "a"), item(5, 2, "b")), MODULE, MSISDN));
		assertTrue(MessageManager.saveMessageToDB(context, Arrays.asList(item(5, 2, "again"), item(5, 3, "c")), MODULE, MSISDN));
		assertEquals(3, rows());
		assertEquals(Arrays.asList(2, 3), msgIds(MessageManager.getMessageListFromDB(context, MODULE, 5, 3, 2, false, MSISDN)));
		assertEquals("b", MessageManager.getMessageListFromDB(context, MODULE, 5, 2, 1, false, MSISDN).get(0).getMsgStr());
	}

	@Test
	public void getMessageListFromDBPagesOldestFirst() {
		saveTen(5);
		saveTen(6);
		assertEquals(Arrays.asList(6, 7, 8), msgIds(MessageManager.getMessageListFromDB(context, MODULE, 5, 8, 3, false, MSISDN)));
		List<ChatMsgItem> more = MessageManager.getMessageListFromDB(context, MODULE, 5, 8, 3, true, MSISDN);
		assertEquals(Arrays.asList(5, 6, 7), msgIds(more));
		ChatMsgItem six = more.get(1);
		assertTrue(six.isComMeg());
		assertFalse(more.get(0).isComMeg());
		assertEquals(5, six.getCsId());
		assertEquals("m6", six.getMsgStr());
		assertEquals("cs5", six.getName());
		assertEquals("2026-12-17 10:06", six.getAddTime());
		assertEquals(0, six.getMsgType());
		assertEquals(30, six.getStatus());
		assertEquals("6", six.getId());
		assertEquals("http://img.example/6", six.getImgurl());
	}

	@Test
	public void boundsOfStoredHistory() {
		assertEquals("0", MessageManager.getMaxId(context, MODULE, 5, MSISDN));
		assertEquals(0, MessageManager.getMaxMsgId(context, MODULE, 5, MSISDN));
		assertEquals("", MessageManager.getMinId(context, MODULE, 5, MSISDN));
		assertTrue(MessageManager.saveMessageToDB(context, Arrays.asList(item(5, 40, "a"), item(5, 20, "b"), item(6, 90, "c"), item(5, 30, "d")), MODULE, MSISDN));
		assertEquals("4", MessageManager.getMaxId(context, MODULE, 5, MSISDN));
		assertEquals(40, MessageManager.getMaxMsgId(context, MODULE, 5, MSISDN));
		assertEquals("20", MessageManager.getMinId(context, MODULE, 5, MSISDN));
	}

	@Test
	public void deletemsgFromDBByMsgIdRemovesTheRowWithThatLocalId() {
		saveTen(5);
		String id = MessageManager.getMessageListFromDB(context, MODULE, 5, 4, 1, false, MSISDN).get(0).getId();
		assertTrue(MessageManager.deletemsgFromDBByMsgId(context, id, MODULE, MSISDN));
		assertEquals(Arrays.asList(3, 5), msgIds(MessageManager.getMessageListFromDB(context, MODULE, 5, 5, 2, false, MSISDN)));
		assertTrue(MessageManager.deletemsgFromDBByMsgId(context, "abc", MODULE, MSISDN));
		assertEquals(9, rows());
	}

	@Test
	public void updateMsgIdAndConIdByGuidConfirmsTheSentRow() {
		ChatMsgItem sent = item(5, 1734430000, "hello");
		sent.setStatus(20);
		assertTrue(MessageManager.saveMessageToDB(context, Arrays.asList(sent), MODULE, MSISDN));
		assertTrue(MessageManager.updateMsgIdAndConIdByGuid(context, MODULE, 7, "1734430000", 30, MSISDN));
		ChatMsgItem confirmed = MessageManager.getMessageListFromDB(context, MODULE, 5, 7, 1, false, MSISDN).get(0);
		assertEquals(7, confirmed.getMsgId());
		assertEquals(30, confirmed.getStatus());
		assertEquals("hello", confirmed.getMsgStr());
		assertTrue(MessageManager.updateMsgIdAndConIdByGuid(context, MODULE, 8, "999", 40, MSISDN));
		assertEquals(1, rows());
	}
}

/*
 * Reads and writes rows of the per-module, per-msisdn message table that CsaDatabase creates,
 * which must exist before these calls; otherwise the queries throw and are caught. Every public
 * method opens a new DataBaseHelper inside a block synchronized on the shared dbLock, so their
 * database work never overlaps, and each closes the helper in finally. Errors are printed and
 * turned into default return values instead of being thrown. getCV maps a ChatMsgItem to columns
 * for saveMessageToDB, and getChatMsgItemByCursor maps rows back for getMessageListFromDB.
 */
package com.evdazo.f3.android.module.csa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdazo.f3.android.module.csa.CsaDatabase.CSA_MESSAGE_TABLE;
import com.evdazo.f3.android.util.DataBaseHelper;
import com.evdazo.f3.android.util.LogManager;
import com.evdazo.f3.android.util.base.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageManager {
	/**
	 * One static monitor for all methods; since string literals are interned, any other code
	 * locking on the literal "dblock" shares this same lock.
	 */
	private static Object dbLock = "dblock";
	
	/**
	 * A null or empty list returns true without opening the database. All inserts share one
	 * transaction. SQLiteDatabase.insert returns -1 instead of throwing on a constraint conflict,
	 * so a row whose csa_msg_id already exists is skipped and the result is still true.
	 */
	public static boolean saveMessageToDB(Context context, List<ChatMsgItem> array,int moduleType,String msisdn) {
		if (array == null || array.size() == 0) {
			return true;
		}
		boolean result = false;
		DataBaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		synchronized (dbLock) {
			
		try {
			dbHelper = new DataBaseHelper(context);
			db = dbHelper.getWritableDatabase();
			db.beginTransaction();
			for (ChatMsgItem bean : array) {
				ContentValues values = getCV(bean);
				db.insert(
						CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME+"_607630_"+moduleType+"_"+msisdn, null, values);
			}
			// Marking success before endTransaction commits the inserts; if an exception skips
			// this line, endTransaction in finally rolls all of them back.
			db.setTransactionSuccessful();
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.endTransaction();
				db.close();
				db = null;
			}
			if (dbHelper != null) {
				dbHelper.close();
			}
		}
		}
		return result;
	}

	/**
	 * Returns the _id of the row with the highest _id for csId, as a string, or "0" when there are
	 * no rows or the query fails.
	 */
	public static String getMaxId(Context context, int moduleType,int csId,String msisdn) {
		String returnResult = "0";
		DataBaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized (dbLock) {
			try {
				dbHelper = new DataBaseHelper(context);
				db = dbHelper.getWritableDatabase();
				String sql = "select * from "
						+ CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME+"_607630_"+moduleType+"_"+msisdn
						+ " where " + CsaDatabase.CSA_MESSAGE_TABLE.CSA_CS_ID + "=?"
						+" order by "+CSA_MESSAGE_TABLE._ID+" desc";
				cursor = db.rawQuery(sql, new String[] { String.valueOf(csId) });
				if (cursor.moveToFirst()) {
					returnResult = cursor.getString(cursor
							.getColumnIndex(CsaDatabase.CSA_MESSAGE_TABLE._ID));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (dbHelper != null) {
					dbHelper.close();
				}
			}
		}
		return returnResult;
	}
	
	

	/**
	 * Sorting by csa_msg_id descending puts the largest message id first. Returns it for csId, or
	 * 0 when there are no rows or the query fails.
	 */
	public static int getMaxMsgId(Context context, int moduleType,int csId,String msisdn) {
		int returnResult = 0;
		DataBaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized (dbLock) {
			try {
				dbHelper = new DataBaseHelper(context);
				db = dbHelper.getWritableDatabase();
				String sql = "select * from "
						+ CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME+"_607630_"+moduleType+"_"+msisdn
						+ " where " + CsaDatabase.CSA_MESSAGE_TABLE.CSA_CS_ID + "=?"
						+" order by "+CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID+" desc";
				cursor = db.rawQuery(sql, new String[] { String.valueOf(csId) });
				if (cursor.moveToFirst()) {
					returnResult = cursor.getInt(cursor
							.getColumnIndex(CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (dbHelper != null) {
					dbHelper.close();
				}
			}
		}
		return returnResult;
	}
	
	/**
	 * Sorting by csa_msg_id ascending puts the smallest message id first. Returns it as a string,
	 * or "" (not "0" as getMaxId does) when there are no rows or the query fails.
	 */
	public static String getMinId(Context context, int moduleType,int csId,String msisdn) {
		String returnResult = "";
		DataBaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized (dbLock) {
			try {
				dbHelper = new DataBaseHelper(context);
				db = dbHelper.getWritableDatabase();
				String sql = "select * from "
						+ CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME+"_607630_"+moduleType+"_"+msisdn
						+ " where " + CsaDatabase.CSA_MESSAGE_TABLE.CSA_CS_ID + "=?"
						+" order by "+CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID+" asc";
				cursor = db.rawQuery(sql, new String[] { String.valueOf(csId) });
				if (cursor.moveToFirst()) {
					returnResult = cursor.getString(cursor
							.getColumnIndex(CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (dbHelper != null) {
					dbHelper.close();
				}
			}
		}
		return returnResult;
	}
	

	/**
	 * Selects up to size rows for curCsId, taking the highest message ids first, then reverses
	 * them so the list is ascending. Example: ids 1..10, maxId 8, size 3. With isLoadMore false
	 * the query yields 8,7,6 and the list is 6,7,8. With isLoadMore true, maxId itself is
	 * excluded, giving 5,6,7.
	 */
	public static List<ChatMsgItem> getMessageListFromDB(Context context,
			int moduleType,int curCsId,int maxId,int size,boolean isLoadMore,String msisdn) {
		List<ChatMsgItem> beans = new ArrayList<ChatMsgItem>();
		DataBaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		synchronized (dbLock) {
			try {
				dbHelper = new DataBaseHelper(context);
				db = dbHelper.getWritableDatabase();
				String sql = "select * from "
						+ CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME+"_607630_"+moduleType+"_"+msisdn
						+ " where "+CsaDatabase.CSA_MESSAGE_TABLE.CSA_CS_ID+" = "+curCsId;
				//表中_id为主键
				if (isLoadMore) {
					sql+=" and "+CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID+" < "+maxId;
				}else {
					sql+=" and "+CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID+" <= "+maxId;
				}
				sql+= " Order by "+CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID+" desc "+ " Limit "+size +" Offset "+0;
				cursor = db.rawQuery(sql, null);
				LogManager.d("GG", "本地存储条数："+cursor.getCount());
				// Starts at the last cursor row and walks backwards; the loop ends when
				// moveToPrevious returns false at the first row, so each row is read once.
				if (cursor.moveToLast()) {
					do {
						ChatMsgItem bean = getChatMsgItemByCursor(cursor);
						beans.add(bean);
					} while (!cursor.isBeforeFirst() && cursor.moveToPrevious());
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if (dbHelper != null) {
					dbHelper.close();
				}
			}
		}
		return beans;
	}

	/**
	 * msgid is converted with StringUtil.convertToInt, falling back to 0 when it cannot be
	 * converted. The result is true whenever DataBaseHelper.delete does not throw.
	 */
	public static boolean deletemsgFromDBByMsgId(Context context, String msgid,int moduleType,String msisdn) {
		boolean result = false;
		DataBaseHelper dbHelper = null;
		synchronized (dbLock) {
		try {
			dbHelper = new DataBaseHelper(context);
			dbHelper.delete(CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME+"_607630_"+moduleType+"_"+msisdn, StringUtil.convertToInt(msgid, 0));
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (dbHelper != null) {
				dbHelper.close();
			}
		}
		}
		return result;
	}
	
	/**
	 * Changes only rows whose csa_msg_id equals guid, which is bound as a parameter, and sets just
	 * csa_msg_id and csa_send_status. If no row matches, nothing changes and the result is still
	 * true.
	 */
	public static boolean updateMsgIdAndConIdByGuid(Context context, int moduleType,int msgId,String guid,int status,String msisdn) {
		boolean result = false;
		DataBaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		synchronized (dbLock) {
			try {
				dbHelper = new DataBaseHelper(context);
				db = dbHelper.getWritableDatabase();
				String sql = "update "
						+ CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME+"_607630_"+moduleType+"_"+msisdn
						+ " set "+CSA_MESSAGE_TABLE.CSA_MESSAGE_ID+" = '"+msgId+"'"
						+","+CSA_MESSAGE_TABLE.CSA_SEND_STATUS+" = " + status+" where "+CSA_MESSAGE_TABLE.CSA_MESSAGE_ID+" = ?";
				db.execSQL(sql, new Object[] { guid });
				result = true;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (dbHelper != null)
					dbHelper.close();
			}
		}
		return result;
	}

	/**
	 * Returns null for a null cursor. If reading any column throws, the partly filled bean is
	 * still returned.
	 */
	private static ChatMsgItem getChatMsgItemByCursor(Cursor cursor) {
		ChatMsgItem bean = null;
		if (cursor != null) {
			try {
				bean = new ChatMsgItem();
				// A stored 0 maps to isComMeg true, mirroring getCV.
				if (cursor.getInt(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_ISCOME_MSG)) == 0) {
					bean.setComMeg(true);
				}else{
					bean.setComMeg(false);
				}
				bean.setConId(cursor.getInt(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_CON_ID)));
				bean.setCsId(cursor.getInt(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_CS_ID)));
				bean.setMsgId(cursor.getInt(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_MESSAGE_ID)));
				bean.setMsgStr(cursor.getString(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_MESSAGE_CONTENT)));
				bean.setMsgType(cursor.getInt(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_MESSAGE_TYPE)));
				bean.setName(cursor.getString(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_SEND_NAME)));
				bean.setAddTime(cursor.getString(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_ADD_TIME)));
				bean.setStatus(cursor.getInt(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_SEND_STATUS)));
				bean.setId(cursor.getString(cursor.getColumnIndex(CSA_MESSAGE_TABLE._ID)));
				bean.setImgurl(cursor.getString(cursor.getColumnIndex(CSA_MESSAGE_TABLE.CSA_IMG_URL)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return bean;
	}

	/**
	 * _ID is never put, so SQLite assigns it on insert. Each other value is added unless it equals
	 * "", except the incoming flag and the status.
	 */
	private static ContentValues getCV(ChatMsgItem bean) {
		ContentValues values = new ContentValues();
		if (!"".equals(bean.getMsgId())) {
			values.put(CSA_MESSAGE_TABLE.CSA_MESSAGE_ID, bean.getMsgId());
		}
		if (!"".equals(bean.getAddTime())) {
			values.put(CSA_MESSAGE_TABLE.CSA_ADD_TIME, bean.getAddTime());
		}
		if (!"".equals(bean.getCsId())) {
			values.put(CSA_MESSAGE_TABLE.CSA_CS_ID, bean.getCsId());
		}
		if (!"".equals(bean.getConId())) {
			values.put(CSA_MESSAGE_TABLE.CSA_CON_ID, bean.getConId());
		}
		if (!"".equals(bean.getMsgStr())) {
			values.put(CSA_MESSAGE_TABLE.CSA_MESSAGE_CONTENT, bean.getMsgStr());
		}
		if (!"".equals(bean.getMsgType())) {
			values.put(CSA_MESSAGE_TABLE.CSA_MESSAGE_TYPE, bean.getMsgType());
		}
		if (bean.isComMeg()) {
			values.put(CSA_MESSAGE_TABLE.CSA_ISCOME_MSG, 0);
		}else{
			values.put(CSA_MESSAGE_TABLE.CSA_ISCOME_MSG, 1);
		}
		if (!"".equals(bean.getName())) {
			values.put(CSA_MESSAGE_TABLE.CSA_SEND_NAME, bean.getName());
		}
		if(!"".equals(bean.getImgurl())){
			values.put(CSA_MESSAGE_TABLE.CSA_IMG_URL, bean.getImgurl());
		}
		// The status is put on every row.
		values.put(CsaDatabase.CSA_MESSAGE_TABLE.CSA_SEND_STATUS, bean.getStatus());
		return values;
	}
}

/*
 * Defines the column names of a chat message table and creates one such table per moduleType and
 * msisdn on demand. createNewsTable builds the table name from TABLE_NAME, a fixed numeric
 * segment, moduleType and msisdn. It creates the table if it is absent, then uses
 * checkColumnExists to add the image-URL column when the stored schema lacks it. Finally it closes
 * the database it was given. MessageManager rebuilds the same table name by its own concatenation,
 * so the two must stay identical.
 */
package com.evdazo.f3.android.module.csa;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.evdazo.f3.android.util.LogManager;

public class CsaDatabase {
	/**
	 * Column names for the message table; implementing BaseColumns supplies _ID ("_id"), which the
	 * table uses as its integer primary key, and DEFAULT_SORT_ORDER lists newest _id first.
	 */
	public static final class CSA_MESSAGE_TABLE implements BaseColumns {
		public static final String TABLE_NAME = "csa1_message_table";
		public static final String DEFAULT_SORT_ORDER = "_id DESC";
		/**
		 * Declared UNIQUE in the CREATE statement, so a second row with the same value is rejected
		 * by SQLite.
		 */
		public static final String CSA_MESSAGE_ID = "csa_msg_id";
		public static final String CSA_MESSAGE_TYPE = "csa_msg_type"; // 0.文本
		public static final String CSA_ADD_TIME = "csa_add_time";
		public static final String CSA_CON_ID = "csa_con_id";
		public static final String CSA_IMG_URL = "csa_img_url";
		/**
		 * Holds 0 when the item's isComMeg flag is true and 1 otherwise, as written by getCV and
		 * read back by getChatMsgItemByCursor.
		 */
		public static final String CSA_ISCOME_MSG = "csa_iscome_message";
		public static final String CSA_CS_ID = "csa_cs_id";
		public static final String CSA_SEND_NAME = "csa_send_name";
		public static final String CSA_MESSAGE_CONTENT = "csa_msg_content";
		public static final String CSA_SEND_STATUS = "csa_send_status";//消息状态
	}
	
	/**
	 * Example: moduleType 2 and msisdn "abc" give the table "csa1_message_table_607630_2_abc". The
	 * image-URL column is not in the CREATE statement, so even a freshly created table gets it
	 * through the ALTER below.
	 */
	public static void createNewsTable(int moduleType,String msisdn,SQLiteDatabase db,boolean isUpdateTable) {
		String tableName = CsaDatabase.CSA_MESSAGE_TABLE.TABLE_NAME + "_607630_"+moduleType+"_"+msisdn;
		db.execSQL("CREATE TABLE  IF NOT EXISTS "+tableName+" ("
				+ CsaDatabase.CSA_MESSAGE_TABLE._ID + " INTEGER PRIMARY KEY ," 
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_ID + " INTEGER UNIQUE, "
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_CON_ID + " INTEGER, "
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_ISCOME_MSG + " INTEGER, "
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_CS_ID + " INTEGER, "
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_SEND_NAME+ " TEXT, "
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_ADD_TIME + " TEXT, "
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_TYPE + " INTEGER, "
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_SEND_STATUS + " INTEGER, "
				
				+ CsaDatabase.CSA_MESSAGE_TABLE.CSA_MESSAGE_CONTENT + " TEXT "
				+  ");");
		// A failing check or ALTER is only printed; the caller is not told and the table keeps
		// working without the image-URL column.
		try {
			if (!checkColumnExists(db, tableName, CSA_MESSAGE_TABLE.CSA_IMG_URL)) {
					String sql = "ALTER TABLE " + tableName + " ADD COLUMN " + CSA_MESSAGE_TABLE.CSA_IMG_URL + " TEXT; ";
					db.execSQL(sql);
					LogManager.d("csa: add column "+CSA_MESSAGE_TABLE.CSA_IMG_URL);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Closes the database passed in, so the caller must not use that handle after this
		// returns.
		db.close();
	}
	
	/**
	 * Looks up the table's row in sqlite_master and LIKE-matches the column name anywhere in its
	 * stored CREATE text, which SQLite rewrites after ADD COLUMN. Because it is a substring match,
	 * a second call after the ALTER finds the column. Any exception yields false.
	 */
	private static boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName) {
		boolean result = false;
		Cursor cursor = null;
		try {
			String sql = "select * from sqlite_master where name = ? and sql like ?";
			cursor = db.rawQuery(sql, new String[] { tableName, "%" + columnName + "%" });
			result = (null != cursor && cursor.moveToFirst());
		} catch (Exception e) {
		} finally {
			if (null != cursor && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return result;
	}
}

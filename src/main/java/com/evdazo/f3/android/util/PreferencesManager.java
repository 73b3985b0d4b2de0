package com.evdazo.f3.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, over one SharedPreferences file. Unset values read as "" and 0.
 */
public class PreferencesManager {
    public static final String PREFERENCES_NAME = "f3_preferences";
    public static final String CENTRAL_SERVER = "central_server";
    public static final String HTTP_MAIN_SERVER = "http_main_server";
    public static final String USER_ID = "user_id";
    public static final String USER_PASSWORD = "user_password";
    public static final String UDP_MAIN_SERVER = "udp_main_server";
    public static final String UDP_MAIN_SERVER_PORT = "udp_main_server_port";
    public static final String REG_TOICP_CMCC = "reg_toicp_cmcc";
    public static final String REG_TOICP_UNICOM = "reg_toicp_unicom";
    public static final String REG_TOICP_TELECOM = "reg_toicp_telecom";

    private SharedPreferences sp;

    public PreferencesManager(Context context) {
        sp = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getCentralServer() {
        return sp.getString(CENTRAL_SERVER, "");
    }

    public String getHttpMainServer() {
        return sp.getString(HTTP_MAIN_SERVER, "");
    }

    public String getUserId(String defValue) {
        return sp.getString(USER_ID, defValue);
    }

    public String getUserPassword(String defValue) {
        return sp.getString(USER_PASSWORD, defValue);
    }

    public String getUDPMainServer() {
        return sp.getString(UDP_MAIN_SERVER, "");
    }

    public int getUDPMainServerPort() {
        return sp.getInt(UDP_MAIN_SERVER_PORT, 0);
    }

    public String getRegToicpCMCC() {
        return sp.getString(REG_TOICP_CMCC, "");
    }

    public String getRegToicpUNICOM() {
        return sp.getString(REG_TOICP_UNICOM, "");
    }

    public String getRegToicpTELECOM() {
        return sp.getString(REG_TOICP_TELECOM, "");
    }
}

package com.evdazo.f3.android.corea.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.evdazo.f3.android.util.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private Application context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences(PreferencesManager.PREFERENCES_NAME, Context.MODE_PRIVATE);
        Constants.MAIN_INTERFACE_SERVER = "";
        Constants.MODULE_INTERFACE_SERVER = "";
    }

    @Test
    public void serversComeFromPreferencesWithSchemeAndAreCached() {
        assertEquals(ClientConfig.Global_ServerDomain, Constants.getCentralInterfaceServer(context));
        assertEquals(ClientConfig.ModuleServer, Constants.getModuleInterfaceServer(context));
        Constants.MAIN_INTERFACE_SERVER = "";
        Constants.MODULE_INTERFACE_SERVER = "";
        prefs.edit().putString(PreferencesManager.CENTRAL_SERVER, "central.test:8080")
                .putString(PreferencesManager.HTTP_MAIN_SERVER, "https://module.test").commit();
        assertEquals("http://central.test:8080", Constants.getCentralInterfaceServer(context));
        assertEquals("https://module.test", Constants.getModuleInterfaceServer(context));
        prefs.edit().putString(PreferencesManager.CENTRAL_SERVER, "other.test").commit();
        assertEquals("http://central.test:8080", Constants.getCentralInterfaceServer(context));
    }

    @Test
    public void initValueLoadsTheUsersSettings() {
        Constants.TT_UDP_SERVER = "";
        Constants.TT_UDP_PORT = 8080;
        String cmcc = Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC;
        prefs.edit().putString(PreferencesManager.USER_ID, "u1")
                .putString(PreferencesManager.USER_PASSWORD, "pw").commit();
        Constants.InitValue(context);
        assertEquals("u1", Constants.userId);
        assertEquals("pw", Constants.password);
        assertEquals("", Constants.imei);
        assertEquals("", Constants.TT_UDP_SERVER);
        assertEquals(8080, Constants.TT_UDP_PORT);
        assertEquals(cmcc, Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);
        assertEquals(ClientConfig.ModuleServer, Constants.MODULE_INTERFACE_SERVER);

        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        prefs.edit().putString(PreferencesManager.UDP_MAIN_SERVER, "udp.test")
                .putInt(PreferencesManager.UDP_MAIN_SERVER_PORT, 9000)
                .putString(PreferencesManager.REG_TOICP_CMCC, "1065001")
                .putString(PreferencesManager.REG_TOICP_UNICOM, "1069002")
                .putString(PreferencesManager.REG_TOICP_TELECOM, "1069003").commit();
        Constants.InitValue(context);
        assertEquals("356938035643809", Constants.imei);
        assertEquals("udp.test", Constants.TT_UDP_SERVER);
        assertEquals(9000, Constants.TT_UDP_PORT);
        assertEquals("1065001", Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);
        assertEquals("1069002", Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM);
        assertEquals("1069003", Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC);
    }

    @Test
    public void updateFlagIsKeptPerActivityClassAndModuleType() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertFalse(Constants.hasUpdate(activity, 7));
        Constants.setUpdateStats(activity, 7);
        assertTrue(Constants.hasUpdate(activity, 7));
        assertTrue(Constants.hasUpdate(Robolectric.buildActivity(Activity.class).get(), "7"));
        assertFalse(Constants.hasUpdate(activity, 8));
    }
}

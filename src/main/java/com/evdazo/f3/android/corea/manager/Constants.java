/*
 * Shared configuration for the app: broadcast action strings, status and type codes, storage paths
 * and server endpoint URLs. Most are fixed when the class loads, and a few are mutable
 * process-wide statics. Static initializers run in textual order, so each derived path or URL
 * captures the values of earlier fields such as domainUrl, SDCARD and MAIN_INTERFACE_FOLDER as
 * they stood at that moment. InitValue copies user and UDP settings from PreferencesManager and
 * then primes the module-server cache. getCentralInterfaceServer and getModuleInterfaceServer
 * lazily resolve and cache base URLs, and setUpdateStats and hasUpdate share one in-memory list of
 * per-activity, per-module markers.
 */
package com.evdazo.f3.android.corea.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.android.util.base.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so nothing here needs an instance. The first use of any field that is
 * not a compile-time constant runs all the static initializers below, including the App.CONTEXT
 * read.
 */
public class Constants {

    /**
     * Mutable process-wide ints that hold 0 until some code assigns them; 0 matches none of the
     * login-type codes 1 to 3 declared further down.
     */
    public static int loginType;
    public static int msisdnType;
    /**
     * Relative request paths without a host, and not final, so any code can reassign them at
     * runtime.
     */
    public static String PUSHB_GET_NEWEST_MESSAGE = "/sys/notice/message/newest";
    public static String PUSHB_GET_NEWEST_UNREAD = "/sys/notice/message/unread";
    public static String PUSHB_GET_NEWSET_UNRECEIVE = "/sys/notice/message/unReceive";
    public static String PUSHB_GET_NEWEST_IS_RECEIVE = "/sys/notice/message/setReceive";
    public static String PUSHB_GET_NEWEST_SET_READED = "/sys/notice/message/setread";
    public static String PUSHB_GET_MESSAGE_LIST = "/sys/notice/message/list";
    /**
     * Edit-mode codes 0 and 1; they form a separate family from the MSG_EDIT_TYPE_* codes, which
     * reuse the same numbers.
     */
    public final static int COMMON_MEG_EDIT = 0;
    public final static int MADE_NEW_EDIT = 1;
    /**
     * the status of msg_type display in contacts
     */
    public final static int MSGTYPE_STATUS_OPEN = 0;
    public final static int MSGTYPE_STATUS_BLOCK = 1;
    public final static int MSGTYPE_STATUS_DELETE = 2;
    /**
     * Several code families share numbers, for example NEW_EDIT_FILE_TYPE_VOICE and
     * PACKAGETYPE_WITH_PICTURE are both 2, so a value only has meaning inside its own family.
     */
    public final static int NEW_EDIT_FILE_TYPE_PIC = 1;
    public final static int PACKAGETYPE_WITH_PICTURE = 2;
    public final static int PACKAGETYPE_WITHOUT_PICTURE = 5;
    public final static int NEW_EDIT_FILE_TYPE_VOICE = 2;
    public final static int NEW_EDIT_FILE_TYPE_VIDEO = 3;
    public final static int NEW_EDIT_FILE_TYPE_ATTA = 4;
    public final static int COMPANYTYPE_COMPANY = 1;
    public final static int COMPANYTYPE_PERSONAL = 2;
    public final static int SETTING_ITEM_RECOMMEND = 10;
    public final static int SETTING_ITEM_SUGGEST = 20;
    public final static int SETTING_ITEM_UPDATE = 30;
    public final static int SETTING_ITEM_HELP = 40;
    public final static int SETTING_ITEM_ABOUT = 50;
    /**
     * Read once during class initialization: if App.CONTEXT is still null when Constants is first
     * touched, getCacheDir() throws and the whole class fails to initialize, so App.CONTEXT must
     * be set before any use of this class.
     */
    public static String PRIVATE_CATCHE_DIR = App.CONTEXT.getCacheDir()
            .toString()
            + File.separator;
    /**
     * Appends a folder name and separator to the cache directory; a cache dir of /data/x/cache
     * gives /data/x/cache/snscRecord/. Nothing shown here creates the directory.
     */
    public static String CATCHE_RECORD = PRIVATE_CATCHE_DIR + "snscRecord"
            + File.separator;
    public static String CATCHE_RECORD_VIDOE = PRIVATE_CATCHE_DIR
            + "snscRecordVidoe" + File.separator;
    public static final String COMMAND_UPLOAD_ERROR_LOG = "CMD_UPLOAD_SYSTEM_LOG";
    public static final String TEMPPIC = "temp.jpg";
    public final static int IPPUSH_FLAG_OPEN = 1;
    public final static int IPPUSH_FLAG_CLOSE = 0;
    /**
     * Broadcast actions share the prefix com.evdazo.tt.ec607630. Because they are static final and
     * built only from string literals, they are compile-time constants and get copied into the
     * code that uses them, so a change here requires recompiling those classes.
     */
    public static final String BROADCAST_ASYNC_SERVERINFO_SUCCESS = "com.evdazo.tt.ec607630"
            + ".broadcast_async_serverinfo_success";
    public static final String JOIN_CIRCLE = "JoinCircles";
    public static final String QUIT_CIRCLE = "QuitCircle";
    public static final String BROADCAST_ASYNC_USER_SUCCESS = "com.evdazo.tt.ec607630"
            + ".ASYNC_USER_SUCCESS";
    /**
     * Uses a different prefix from the other actions; a receiver has to match this exact string.
     */
    public static final String BROADCAST_TAB_CHANGE = "com.ddo.pet.BROADCAST_TAB_CHANGE";
    public static final String BROADCAST_CREATED_ACTIVITY = "com.evdazo.tt.ec607630"
            + ".BROADCAST_CREATED_ACTIVITY";
    /**
     * These action strings read like service class names, but they are only compared as broadcast
     * actions.
     */
    public static final String BROADCAST_APPWIDGET_DOWNWARD = "com.evdazo.tt.ec607630"
            + ".android.service.DownwardService";
    public static final String BROADCAST_APPWIDGET_UPWARD = "com.evdazo.tt.ec607630"
            + ".android.service.UpwardService";
    //scroll消息状态：写入、准备队列、下载中、下载完成
    public final static int MSG_STATUS_WRITING = 10;
    /**
     * The numbers are spaced for status comparisons, but their numeric order does not follow the
     * send lifecycle exactly: FAIL (40) falls between ARRIVED (35) and READED (45), and download
     * states start at 50.
     */
    public final static int MSG_STATUS_SENDING = 20;
    public final static int MSG_STATUS_SEND_DONE = 30;
    public final static int MSG_STATUS_SEND_ARRIVED = 35;//达到
    public final static int MSG_STATUS_SEND_READED = 45;//已读
    public final static int MSG_STATUS_SEND_FAIL = 40;
    public final static int MSG_STATUS_DOWNLOADING = 50;
    public final static int MSG_STATUS_DOWNLOAD_FAIL = 60;
    public final static int MSG_STATUS_DOWNLOAD_DONE_ERROR = 70;
    public final static int MSG_STATUS_DOWNLOAD_DONE = 80;
    public final static int MSG_STATUS_READED = 90;
    /**
     * Message editor modes 0 to 4, distinct from the two-value COMMON_MEG_EDIT/MADE_NEW_EDIT pair
     * above.
     */
    public static final int MSG_EDIT_TYPE_NEW = 0;
    public static final int MSG_EDIT_TYPE_DRAFT = 1;
    public static final int MSG_EDIT_TYPE_REPLY = 2;
    public static final int MSG_EDIT_TYPE_VIEW = 3;
    public static final int MSG_EDIT_TYPE_FORWARD = 4;
    /**
     * 0 sits alongside COMPANYTYPE_COMPANY (1) and COMPANYTYPE_PERSONAL (2), declared earlier.
     */
    public static final int COMPANYTYPE_ALL = 0;
    /**
     * No dot is placed between the prefix and the suffix here, so the action is
     * com.evdazo.tt.ec607630broadcast_get_msgtype_success, unlike its PUSHB counterpart below;
     * senders and receivers must use this constant rather than retyping it.
     */
    public static final String BROADCAST_GET_MSGTYPE_SUCCESS = "com.evdazo.tt.ec607630"
            + "broadcast_get_msgtype_success";
    public static final String BROADCAST_PUSHB_GET_MSGTYPE_SUCCESS = "com.evdazo.tt.ec607630"
            + ".pushb.broadcast_get_msgtype_success";
    public static final String BROADCAST_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec607630"
            + ".REFRESH_INBOX_PROGRESS";
    public static final String BROADCAST_PUSHB_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec607630"
            + ".pushb.refresh_inbox_progress";
    public static final String BROADCAST_REFRESH_INBOX_LIST = "com.evdazo.tt.ec607630"
            + ".REFRESH_INBOX_LIST";
    public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST = "com.evdazo.tt.ec607630"
            + ".pushb.refresh_inbox_list";
    public static final String BROADCAST_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec607630"
            + ".refresh_inbox_list_byuser";
    public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec607630"
            + ".pushb.refresh_inbox_list_byuser";
    public static final String BROADCAST_REFRESH_NOFIGY = "com.evdazo.tt.ec607630"
            + ".broadcast_refresh_nofigy";
    public static final String BROADCAST_PUSHB_REFRESH_NOFIGY = "com.evdazo.tt.ec607630"
            + ".pushb.broadcast_refresh_nofigy";
    public static final String BROADCAST_REFRESH_OUTBOX_LIST = "com.evdazo.tt.ec607630"
            + ".REFRESH_OUTBOX_LIST";
    public static final String BROADCAST_PUSHB_REFRESH_ICON = "com.evdazo.tt.ec607630"
            + ".pushb.broadcast_refresh_icon";
    public static final String BROADCAST_PUSHB_REFRESH_NO_RECEIVER = "com.evdazo.tt.ec607630"
            + ".pushb.broadcast_refresh_no_receiver";
    public static final String BROADCAST_SETTING_CHANGED = "com.evdazo.tt.ec607630"
            + ".BROADCAST_SETTING_CHANGED";
    public static final String BROADCAST_REFRESH_COMPANYAPP_LIST = "com.evdazo.tt.ec607630"
            + ".REFRESH_COMPANYAPP_LIST";
    public static final String BROADCAST_REFRESH_SETTING_LIST = "com.evdazo.tt.ec607630"
            + ".REFRESH_SETTING_LIST";
    public static final String BROADCAST_OPEN_CLIENT = "com.evdazo.tt.ec607630"
            + ".android.braodcast_action_open_client";
    /**
     * REGISTER_TYPE_* and REGISTER_STATUS_* are separate scales; success is status 9, not the next
     * integer after VIRTUAL (1).
     */
    public static final int REGISTER_TYPE_FORCE = 1;
    public static final int REGISTER_TYPE_ADVICE = 2;
    public static final int REGISTER_TYPE_VIRTUAL = 3;
    public static final int REGISTER_STATUS_INVALID = 0;
    public static final int REGISTER_STATUS_VIRTUAL = 1;
    public static final int REGISTER_STATUS_SUCCESS = 9;
    public static final String NativeTypeWeibo = "1";
    public static final int COMPANY_APP_STATUS_NO_GET = 0;
    public static final int COMPANY_APP_STATUS_GOT = 10;
    public static final int LIST_VIEW_TYPE_LIST = 0;
    public static final int LIST_VIEW_TYPE_ICON = 1;

    /**
     * Remote operation names kept as plain literals; the CSA_* values are lower-case path
     * segments.
     */
    public static final String METHOD_GETUSERBYID = "GetUserByUID";
    public static final String METHOD_GETCONTACTS = "GetUsersByCID";
    public static final String METHOD_AUDIT_GETCONTACTS = "AuditUserList";
    public static final String METHOD_GETCIRCLES = "GetCirclesList";
    public static final String METHOD_GETMESSAGES = "GetMessages";
    public static final String METHOD_USERREGCLIENT = "UserRegClient";
    public static final String METHOD_UPDATEUSERBYUID = "UpdateUserByUID";
    public static final String METHOD_SENDVERIFYCODE = "SendVerifyCode";
    public static final String METHOD_SENDMESSAGE = "SendMessage";
    public static final String CSA_NOTIFY_TRANS = "NotifyTrans";
    public static final String CSA_PUSH_MESSAGE = "pushmessage";
    public static final String CSA_SEND_MESSAGE = "sendmessage";
    public static final String CSA_GET_LEAVE_MESSAGE = "getmessage";
    public static final String CSA_GET_CUSTOM_SERVICE = "getcustomerservice";
    public static final String CSA_UPLOAD_File = "uploadfile";

    //////////////////////////////////////CHAT START//////////////////////////////////////////////
    public static final int TT_GET_MESSAGE_NOTIFY_DAYSPAN = 3;

    //删除消息方式
    public static final int DELETE_MSG_HOW_RECORDS = 100; //按条数
    /**
     * Per the existing notes, one deletion mode counts records (100) and the other counts days
     * (15).
     */
    public static final int DELETE_MSG_HOW_DATE = 15; //按天数

    ///////////////////////////////////////////////////////////////////////////////////
    public static List<String> hasUpdateModleList = new ArrayList<String>();

    /**
     * Returns the cached central server base URL, filling it on first use. When
     * StringUtil.isNullOrEmpty reports the cache as unset, it takes the stored preference if that
     * is non-empty, otherwise ClientConfig.Global_ServerDomain. Once set, the field is returned
     * unchanged, so a later preference change is not seen until MAIN_INTERFACE_SERVER is cleared.
     */
    public static String getCentralInterfaceServer(Context context) {
        if (StringUtil.isNullOrEmpty(MAIN_INTERFACE_SERVER)) {
            PreferencesManager pre = new PreferencesManager(context);
            // The preference is read a second time on the next line rather than held in a local;
            // both reads go through the same PreferencesManager.
            if (!pre.getCentralServer().equalsIgnoreCase("")) {
                MAIN_INTERFACE_SERVER = pre.getCentralServer();
                if (!MAIN_INTERFACE_SERVER.contains("http")) {
                    MAIN_INTERFACE_SERVER = "http://" + MAIN_INTERFACE_SERVER;
                }
            } else {
                // The fallback value is cached as is, without the http check applied to stored
                // values.
                MAIN_INTERFACE_SERVER = ClientConfig.Global_ServerDomain;
            }
        }
        return MAIN_INTERFACE_SERVER;
    }

    /**
     * Builds domainUrl + "Csa/" + url + "?ModuleType=" + params[0]; only the first vararg is used.
     * For example, url "getmessage" with params 12 gives domainUrl +
     * "Csa/getmessage?ModuleType=12". Calling it with no params throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String GetCsaUrl(String url, Object... params) {
        return domainUrl + CSA_INTERFACE_FOLDER + url
                + "?ModuleType=" + params[0];
    }

    /**
     * Same lazy caching as getCentralInterfaceServer, but reads the HTTP main server preference,
     * falls back to ClientConfig.ModuleServer and stores the result in MODULE_INTERFACE_SERVER.
     * InitValue calls it to prime the cache.
     */
    public static String getModuleInterfaceServer(Context context) {
        if (StringUtil.isNullOrEmpty(MODULE_INTERFACE_SERVER)) {
            PreferencesManager pre = new PreferencesManager(context);
            if (!pre.getHttpMainServer().equalsIgnoreCase("")) {
                MODULE_INTERFACE_SERVER = pre.getHttpMainServer();
                if (!MODULE_INTERFACE_SERVER.contains("http")) {
                    MODULE_INTERFACE_SERVER = "http://"
                            + MODULE_INTERFACE_SERVER;
                }
            } else {
                MODULE_INTERFACE_SERVER = ClientConfig.ModuleServer;
            }
        }
        return MODULE_INTERFACE_SERVER;
    }

    /**
     * Converts the int to its decimal string so both overloads build identical keys; module 3
     * becomes "3".
     */
    public static boolean hasUpdate(Activity context, int moduleType) {
        return hasUpdate(context, moduleType + "");
    }

    /**
     * True only if setUpdateStats was called earlier in this process with the same activity class
     * and module. The key is the canonical class name + "_" + moduleType, for example
     * com.app.NewsActivity_3. The list lives in memory only, so it is empty again after a process
     * restart.
     */
    public static boolean hasUpdate(Activity context, String moduleType) {
        return hasUpdateModleList.contains(context.getClass().getCanonicalName()
                + "_" + moduleType);
    }

    /**
     * Loads login and UDP settings from preferences into the static fields. It must run before
     * code that reads userId, password, imei, TT_UDP_SERVER or TT_UDP_PORT expects stored values;
     * until then they hold their declared defaults.
     */
    public static void InitValue(Context context) {

        PreferencesManager pre = new PreferencesManager(context);
        userId = pre.getUserId("");
        password = pre.getUserPassword("");
        imei = Engine.getIMEI(context);
        // An empty stored server leaves TT_UDP_SERVER at its current value, which is "" unless
        // something assigned it earlier.
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            TT_UDP_SERVER = pre.getUDPMainServer();
        }
        // Only a positive stored port replaces the default 8080; 0 or a negative value keeps it.
        if (pre.getUDPMainServerPort() > 0) {
            TT_UDP_PORT = pre.getUDPMainServerPort();
        }
        // The three SMS registration numbers are replaced from preferences only when the UDP
        // server preference is non-empty; otherwise their literal defaults stay in place.
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            REGIST_SEND_MESSAGE_PHONENUM_CMCC = pre.getRegToicpCMCC();
        }
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            REGIST_SEND_MESSAGE_PHONENUM_UNICOM = pre.getRegToicpUNICOM();
        }
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = pre.getRegToicpTELECOM();
        }
        // Fills the MODULE_INTERFACE_SERVER cache; MAIN_INTERFACE_SERVER is not touched here and
        // is still resolved lazily by getCentralInterfaceServer.
        getModuleInterfaceServer(context);
    }

    /**
     * Int overload; converts moduleType to a string so the key matches the one hasUpdate builds.
     */
    public static void setUpdateStats(Activity context, int moduleType) {
        setUpdateStats(context, moduleType + "");
    }

    /**
     * Records that this activity class has handled an update for the module. The check before
     * adding keeps each key in the list at most once, so repeated calls leave one entry.
     */
    public static void setUpdateStats(Activity context, String moduleType) {
        if (!hasUpdateModleList.contains(context.getClass().getCanonicalName()
                + "_" + moduleType)) {
            hasUpdateModleList.add(context.getClass().getCanonicalName() + "_"
                    + moduleType);
        }

    }

    /**
     * Some folder segments start with "/" and some do not, so the result depends on whether the
     * base they are appended to ends with a slash; domainUrl does, which is why
     * CSA_INTERFACE_FOLDER has none.
     */
    static final String COVERA_INTERFACE_FOLDER = "/Covera/";// 开机封面
    static final String CSA_INTERFACE_FOLDER = "Csa/";// 客服
    static final String SHELLD_INTERFACE_FOLDER = "shelld/";// 万花筒插屏广告
    static final String SHELLB_INTERFACE_FOLDER = "shellb/";// 通用广告
    /**
     * Not final, but every field derived from it below copies its value during class
     * initialization, so reassigning it later does not change those URLs.
     */
    public static String MAIN_INTERFACE_FOLDER = "/FrameworkA";
    static final String PUSHB_INTERFACE_FOLDER = "/PushB/";
    static final String PUSHA_INTERFACE_FOLDER = "/PushA/";
    static final String SENDA_INTERFACE_FOLDER = "/SendA/";
    public static final String PROTOCOL_ADDRESS = "http://docs.example/Mod/BackOffice/web/SNSA/Agreement.html";
    /**
     * Login modes: force 1, advice 2, none 3; these match the numbering of REGISTER_TYPE_* above.
     */
    public static final int AdviceLoginType = 2;
    public static final int ForceLoginType = 1;
    public static final int WithoutLoginType = 3;
    /**
     * Carrier codes, with 0 meaning all carriers and 10 an internal one.
     */
    public static final int MobilePhone = 1;
    public static final int UnicomPhone = 2;
    public static final int telecomPhone = 3;
    public static final int InnerPhone = 10;
    public static final int AllPhone = 0;
    /**
     * Absolute URL fixed at class load from ClientConfig.ModuleServer plus "/FrameworkA".
     */
    public static final String UPDATEECCLIENTVISITINFO = ClientConfig.ModuleServer
            + MAIN_INTERFACE_FOLDER + "/UpdateECClientVisitInfo";
    public static final String TT_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec607630"
            + ".android.braodcast_action_receive_msg";// 接收消息广播
    public static final int TEST_CODE_SEND_DISTANCE = 180;// 获取验证码的时间间隔
    public static final String TT_BROADCAST_ACTION_SEND_MSG_FAIL = "com.evdazo.tt.ec607630"
            + ".android.braodcast_action_send_msg_fail";// 发送消息失败
    public static final String BROADCAST_CHAT_ADD_SUCCESS = "BROADCAST_CHAT_ADD_SUCCESS";
    public static final String TT_DOWNLOADTHREADNAME = "download_ttmessage_thread";
    // 聊天文件下载线程
    // 域名地址，用于webviewzhong
    public static String domainUrl = ClientConfig.ModuleServer + "/";
    /**
     * Filled by InitValue from preferences and Engine.getIMEI; empty strings until then.
     */
    public static String userId = "";// 用户ID
    public static String password = "";
    public static String imei = "";
    public static final String TT_BROADCAST_ACTION_SEND_MSG_DONE = "com.evdazo.tt.ec607630"
            + ".android.braodcast_action_send_msg_done";// 已经发送给服务器成功
    public static final String UDP_BROADCAST_ACTION_BIND = "com.evdazo.tt.ec607630"
            + ".udp_braodcast_action_bind";// 发送一次绑定
    public static final String UDP_BROADCAST_ACTION_BIND_RESP = "com.evdazo.tt.ec607630"
            + ".udp_braodcast_action_bind_resp";// 绑定完成
    public static final String UDP_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec607630"
            + ".udp_braodcast_action_receivenms";
    public static final String UDP_BROADCAST_ACTION_ACTIVE_ESP = "com.evdazo.tt.ec607630"
            + ".udp_braodcast_action_active_resp";
    /**
     * Interpreted as seconds according to the existing note: 150 s is 2.5 minutes.
     */
    public static final int TT_CHECK_RECEIVE_MESSAGE_INTERVAL = 150;// 每隔2.5分钟检测一次
    public static final String BROADCAST_PUSHB_ACTION_RECEIVENMS = "com.evdazo.tt.ec607630"
            + ".android.braodcast_pushb_action_receive_msg";

    public static final String BROADCAST_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec607630"
            + ".android.braodcast_action_received_new_message";
    public static final String BROADCAST_PUSHB_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec607630"
            + ".android.braodcast_pushb_action_received_new_message";

    public static final String BROADCAST_OPEN_PUSHB = "com.evdazo.tt.ec607630"
            + ".android.braodcast_action_open_pushb";

    public static final String TT_CACHE_FOLDE_RNAME = "LocalCache";
    /**
     * UDP timing values in seconds according to the notes: connection check every 10, network
     * check every 30, registration every 20.
     */
    public static final int TT_UDP_DELAYTIME = 10;// 每隔10秒检查连接状态，总是进行UDP连接检测
    public static final int TT_UDP_DETECT_INNERVAL = 30;// 每隔三十秒建查一次网络状态
    public static final int TT_UDP_LOGIN_INTERVAL = 20;// 注册UDP连接的间隔
    // 消息类型
    public static final int TT_UDPMSG_FORMAT_MESGRES = 2;// 回应包
    public static final int TT_UDPMSG_FORMAT_IPPUSH = 3;// IPPUSH包
    public static final int TT_GET_MESSAGE_NOTIFY_INTERVAL = 60;
    /**
     * Request command codes; each response code is the request code with the high bit set, for
     * example BIND 0x00000001 and BIND_RESP 0x80000001, so masking with 0x80000000 tells a
     * response from a request.
     */
    public static final int TT_UDPCOMMAND_BIND = 0X00000001;// BIND
    public static final int TT_UDPCOMMAND_UNBIND = 0X00000002;// UNBIND
    public static final int TT_UDPCOMMAND_RECEIVE_MSG = 0X00000003;// RECEIVE_MSG
    public static final int TT_UDPCOMMAND_ACTIVE = 0X00000005;// ACTIVE_TEST
    /**
     * With the high bit set these ints are negative in Java (0x80000001 is -2147483647), so they
     * must be compared with == or by masking, not with > or <.
     */
    public static final int TT_UDPCOMMAND_BIND_RESP = 0X80000001;// RESP_BIND
    public static final int TT_UDPCOMMAND_UNBIND_RESP = 0X80000002;// RESP_UNBIND
    public static final int TT_UDPCOMMAND_RECEIVE_MSG_RESP = 0X80000003;// ESP_RECEIVE_MSG
    public static final int TT_UDPCOMMAND_ACTIVE_RESP = 0X80000005;// RESP_ACTIVE_TEST

    /**
     * Empty until InitValue copies a non-empty stored server into it. The port defaults to 8080
     * unless a positive stored port replaces it.
     */
    public static String TT_UDP_SERVER = "";
    public static int TT_UDP_PORT = 8080;

    /**
     * Evaluated once at class load; every external-storage path below is fixed from this value and
     * does not follow later storage changes.
     */
    public static String SDCARD = Environment
            .getExternalStorageDirectory().toString();

    /**
     * If SDCARD is /storage/emulated/0, this becomes /storage/emulated/0/F3/ec607630v25/, and
     * TT_STORE becomes that path plus store/.
     */
    public static final String TT_ROOT = SDCARD + File.separator + "F3"
            + File.separator + "ec607630v25" + File.separator;

    public static final String TT_STORE = TT_ROOT + "store" + File.separator;// 作为数据文件存放数据
    public static final String TT_CRASH = TT_ROOT + "crash" + File.separator;// 存放崩溃信息
    public static final String TT_TEMP = TT_ROOT + "temp" + File.separator;
    public static final String TT_VOICE = TT_ROOT + "audio" + File.separator;// 存放语音文件信息
    public static final String TT_APK = TT_ROOT + "apk" + File.separator;// 存放apk文件
    /**
     * Lies outside TT_ROOT, directly under SDCARD/F3Download/.
     */
    public static final String TT_DOWNLOAD_ROOT = SDCARD + File.separator
            + "F3Download" + File.separator; // 我的应用内下载

    public static final String TT_COMPANY_APP_FOLDER = TT_ROOT + "com_app"
            + File.separator;
    public static final String TT_HELP_FOLDER = TT_ROOT + "help" + File.separator;
    public static final String VIDEOC_MP3_FILE = TT_DOWNLOAD_ROOT + "mp3File"
            + File.separator; // 我的应用内下载

    public static final String TT_IMG_CACHE_FOLDE = TT_ROOT + "Cache" + File.separator;// 缓存文件夹
    /**
     * Resolves to TT_ROOT + store/LocalCache/, separate from TT_IMG_CACHE_FOLDE at TT_ROOT +
     * Cache/.
     */
    public static final String TT_LOCAL_CACHE = TT_STORE + TT_CACHE_FOLDE_RNAME
            + File.separator;
    public static final String NEW_VIDEO = TT_ROOT + "new_video" + File.separator;// 视频文件夹
    public static final String NEW_VOICE = TT_ROOT + "new_voice" + File.separator;// 语音文件
    public static final String NEW_PIC = TT_ROOT + "new_pic" + File.separator;// 图片文件
    public static final String TT_MUSIC = TT_ROOT + "music" + File.separator;// 即时聊天保存音频文件

    // interFace
    public static String MODULE_INTERFACE_SERVER = "";
    /**
     * Caches used by getCentralInterfaceServer and getModuleInterfaceServer; an empty string means
     * "not yet resolved".
     */
    public static String MAIN_INTERFACE_SERVER = "";
    public static String INTERFACE_RECEIVENMS = "/PushA/ReceiveNMSContent";
    public static String INTERFACE_ReceiveNMS_XMLINFO = "/PushA/ReceiveNMS";
    /**
     * Relative paths without a host; GETFILE ends in fileid=, so the caller appends the id
     * directly.
     */
    public static String INTERFACE_GETFILE = "/PushA/File?fileid=";
    public static String INTERFACE_UPLOADUSERLOG = "/PushA/SubmitUserLog";
    public static String INTERFACE_ASYNC_MSGTYPE = "/PushA/SyncMsgType";
    public static String INTERFACE_ASYNC_COMAPP = "/PushA/SyncCompanyApp";
    public static String INTERFACE_GET_MSGTYPE = "/PushA/GetMsgTypeInfo";
    public static String INTERFACE_SET_MSGTYPE = "/PushA/MsgTypeSet";
    /**
     * These relative paths start with the value MAIN_INTERFACE_FOLDER had at load, /FrameworkA;
     * for example, CHECKVERSION is /FrameworkA/CheckClientVersion.
     */
    public static String PUSH_BAIDU_BINGING = MAIN_INTERFACE_FOLDER
            + "/UpdateBaiduPushParams";// 百度推送
    public static String GET_THIRD_PART_CONFIG = MAIN_INTERFACE_FOLDER
            + "/GetThirdPartConfig";
    public static String INTERFACE_GET_CLIENTPARAM = MAIN_INTERFACE_FOLDER
            + "/GetAppConfig";
    public static String USER_CENTRE_NEW_INTERFACE_FOR_ECPARAMS = MAIN_INTERFACE_FOLDER
            + "/GetECClientParams";
    /**
     * Unlike the neighbouring relative paths, this one is already absolute, built on
     * ClientConfig.ModuleServer.
     */
    public static String USER_LOGIN_AUTHORIZE = ClientConfig.ModuleServer
            + MAIN_INTERFACE_FOLDER + "/LoginAuthorize";
    public static String INTERFACE_ASYNC_USER = MAIN_INTERFACE_FOLDER
            + "/RegistMobileClient";
    public static String INTERFACE_GET_REG_VERIFICATIONCODE = MAIN_INTERFACE_FOLDER
            + "/GetRegVerificationCode";
    public static String INTERFACE_SSUBMITADVICETOECECC = MAIN_INTERFACE_FOLDER
            + "/SubmitAdviceToECECC";
    public static String INTERFACE_CHECKVERSION = MAIN_INTERFACE_FOLDER
            + "/CheckClientVersion";

    public static String INTERFACE_SUBMITSYSTEMLOG = MAIN_INTERFACE_FOLDER
            + "/SubmitSystemLog";
    public static String INTERFACE_SUBMITERRORLOG = MAIN_INTERFACE_FOLDER
            + "/AppLog";
    public static String INTERFACE_GET_UPLOADFILE_INFO = "/SendA/GetUploadFileInfo";// 获取上传基本信息-圈组接口
    public static String INTERFACE_UPLOADFILE_BREAKPOINT = "/SendA/UploadFileBreakPoint";// 文件断点上传--圈组接口
    public static String INTERFACE_SENDF3 = "/SendA/SendF3";// 发送上传信息--圈组接口
    /**
     * Defaults that InitValue may overwrite from preferences; the UNICOM and NOTCMCC defaults are
     * the same string.
     */
    public static String REGIST_SEND_MESSAGE_PHONENUM_CMCC = "106500000000000000";
    public static String REGIST_SEND_MESSAGE_PHONENUM_UNICOM = "106900000000";
    public static String REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = "106900000000";
    public static String COVERA_INTERFACE_GETCOVERMESSAGE = "/Covera/GetCoverMessage";
    // ///////////////////////////////推送通知接口///////////////////////////////////////////
    public static String PUSHB_INTERFACE_RECEIVENMS = "/PushB/ReceiveNMSContent";
    /**
     * Mirrors the PushA paths one-for-one under /PushB, plus two PushB-only endpoints at the end.
     */
    public static String PUSHB_INTERFACE_ReceiveNMS_XMLINFO = "/PushB/ReceiveNMS";
    public static String PUSHB_INTERFACE_GETFILE = "/PushB/File?fileid=";
    public static String PUSHB_INTERFACE_UPLOADUSERLOG = "/PushB/SubmitUserLog";
    public static String PUSHB_INTERFACE_ASYNC_MSGTYPE = "/PushB/SyncMsgType";
    public static String PUSHB_INTERFACE_ASYNC_COMAPP = "/PushB/SyncCompanyApp";
    public static String PUSHB_INTERFACE_GET_MSGTYPE = "/PushB/GetMsgTypeInfo";
    public static String PUSHB_INTERFACE_SET_MSGTYPE = "/PushB/MsgTypeSet";
    public static String PUSHB_INTERFACE_SyncPushNotification = "/PushB/SyncPushNotification";
    public static String PUSHB_INTERFACE_GetECParams = "/PushB/GetECParams";

    public static final int platform = 5;

    /**
     * Copies domainUrl at class load; since domainUrl is not final, reassigning it later does not
     * affect these final URLs.
     */
    public static final String SHELLB_GET_GETSHELLD = domainUrl
            + SHELLB_INTERFACE_FOLDER + "getshellad";
    public static final String SHELLD_GET_GETSHELLD = domainUrl
            + SHELLD_INTERFACE_FOLDER + "getshellad";
    /**
     * Ends with "?", so callers append the query parameters directly.
     */
    public static final String GET_AUTHORITY = ClientConfig.ModuleServer
            + "/frameworka/getecinfo?";

    /**
     * All four news URLs are derived from this base, so changing the base changes them all.
     */
    public static final String MODULE_NEWS_INTERFACE_SERVER = domainUrl
            + "newsa/";
    public static final String GET_NEWS_CATAGORY_PATH = MODULE_NEWS_INTERFACE_SERVER
            + "GetCatagory";
    public static final String GET_NEWS_LIST_PATH = MODULE_NEWS_INTERFACE_SERVER
            + "GetNewsList";
    public static final String GET_NEWS_GetNewsContent_PATH = MODULE_NEWS_INTERFACE_SERVER
            + "GetNewsContent";
    public static final String GET_NEWS_GetFile_PATH = MODULE_NEWS_INTERFACE_SERVER
            + "GetFile";

    // ////////////////yiyong recordActivity/////////////////////
    public static final String YY_ROOT = SDCARD + File.separator + "F3Download"
            + File.separator;
    /**
     * YY_ROOT resolves to the same directory as TT_DOWNLOAD_ROOT, SDCARD/F3Download/.
     */
    public static final String YY_FILE = YY_ROOT + "file" + File.separator;
    public static final String YY_PICTURE = YY_ROOT + "picture" + File.separator;

    public static final String SNSB_SERVER_DOMAIN = domainUrl + "SNSa/"
            + "api/";
    /**
     * The ECID query value 607630 is fixed in the URL and is the same number that appears in the
     * broadcast prefix.
     */
    public static final String SNSB_INTERFACE_UPLOAD = SNSB_SERVER_DOMAIN
            + "/UploadFile?ECID=" + "607630";
    public static final String SNSB_INTERFACE_UPLOADFILE = SNSB_SERVER_DOMAIN
            + "/UploadVideo?ECID=" + "607630";
    public static final String SNSB_SERVER_PORT = "80";

    public static final String SNSC_SERVER_DOMAIN = domainUrl + "SNSC/"
            + "api/";
    public static final String SNSC_INTERFACE_UPLOAD = SNSC_SERVER_DOMAIN
            + "/UploadFile?ECID=" + "607630";
    public static final String SNSC_INTERFACE_UPLOADFILE = SNSC_SERVER_DOMAIN
            + "/UploadVideo?ECID=" + "607630";
    public static final String SNSC_SERVER_PORT = "80";
    public static String GET_SNSC_ALL_AT_LIST = "/snsc/api/GetUserRelations";
    //////////////////////////Videob////////////////////////////////////
    public static String VIDEOB_FIRST_PATH = domainUrl + "VideoB/";
    /**
     * Not final, so these can be reassigned; they are built from domainUrl at load time.
     */
    public static String INTERFACE_VIDEOB_GET_LIVE_LIST = VIDEOB_FIRST_PATH
            + "GetVideoList";
    public static String INTERFACE_VIDEOB_ADD_PLAYNUM = VIDEOB_FIRST_PATH
            + "SetVideoAction";

    /**
     * Nested static class, initialized separately on its first use; its URLs all hang off
     * ClientConfig.ModuleServer + "/EComB/".
     */
    public static class getEcb {
        public static String SHAREROOT = ClientConfig.ModuleServer
                + "/EComB/detail.html?";
        /**
         * Mutable shared int, 0 until assigned.
         */
        public static int ecb_moduleType = 0;
        public static final String MODULE_ECB_BASE_URL = ClientConfig.ModuleServer + "/EComB/ashx/";
        public static final String MODULE_ECB_TRACK = ClientConfig.ModuleServer + "/EComB/WuLiu.html?";
        public static final String MODULE_ECB_GET_COUNSLINGLIST = MODULE_ECB_BASE_URL + "Consultation.ashx";

        public static final String MODULE_ECB_UPDATE_ADDRESS = MODULE_ECB_BASE_URL + "AddAddress.ashx";
        public static final String MODULE_ECB_GET_HOME_SHOPLIST = MODULE_ECB_BASE_URL + "GetProductList.ashx";
        public static final String MODULE_ECB_GET_HOME_BANNERLIST = MODULE_ECB_BASE_URL + "GetBannerList.ashx";
        /**
         * Some constants here resolve to the same endpoint: SHOW_BANNERLIST equals
         * GET_HOME_BANNERLIST, CATEGORY_SHOPLIST equals SHOW_SHOPDETAIL, and GETGOODSANDMONEY
         * equals ORDER_JIFENPAYALL.
         */
        public static final String MODULE_ECB_SHOW_BANNERLIST = MODULE_ECB_BASE_URL + "GetBannerList.ashx";
        public static final String MODULE_ECB_SHOW_SHOPDETAIL = MODULE_ECB_BASE_URL + "GetProductByID.ashx";
        public static final String MODULE_ECB_CARD_DELETE = MODULE_ECB_BASE_URL + "ShoppingCarDelete.ashx";
        public static final String MODULE_ECB_CATEGORY_SHOPLIST = MODULE_ECB_BASE_URL + "GetProductByID.ashx";
        public static final String MODULE_ECB_SEARCH_SHOPDLIST = MODULE_ECB_BASE_URL + "Search.ashx";
        public static final String MODULE_ECB_SHOW_WAPDETAIL = MODULE_ECB_BASE_URL + "GetProductinfoByID.ashx";
        public static final String MODULE_ECB_CATEGORY_LIST = MODULE_ECB_BASE_URL + "GetSortList.ashx";
        public static final String MODULE_ECB_CARD_ADD = MODULE_ECB_BASE_URL + "AddProToCar.ashx";
        public static final String MODULE_ECB_CARD_GETCARDLIST = MODULE_ECB_BASE_URL + "GetShoppingCar.ashx";
        public static final String MODULE_ECB_SELECT_SHOP = MODULE_ECB_BASE_URL + "GetAttribute.ashx";
        public static final String MODULE_ECB_ORDER_GETORDERLIST = MODULE_ECB_BASE_URL + "GetMyOrder.ashx";
        public static final String MODULE_ECB_ORDER_GETDETAILLIST = MODULE_ECB_BASE_URL + "GetOrderProductList.ashx";
        public static final String MODULE_ECB_LOGISTICS_PRICE = MODULE_ECB_BASE_URL + "GetFreightTemplate.ashx";
        public static final String MODULE_ECB_ORDER_GETDETAILJIFEN = MODULE_ECB_BASE_URL + "JiFenPay.ashx";
        public static final String MODULE_ECB_ORDER_JIFENPAYALL = MODULE_ECB_BASE_URL + "OrderSubmit.ashx";
        public static final String MODULE_ECB_ORDER_VIP_PAY = MODULE_ECB_BASE_URL + "OrderSubmitAndVIP.ashx";
        public static final String MODULE_ECB_CARD_SUBMIT = MODULE_ECB_BASE_URL + "ShoppingCarSubmit.ashx";
        //从订单页面跳到提交订单页面接口
        public static final String MODULE_ECB_ORDER_GETAMOUNT = MODULE_ECB_BASE_URL + "GetOrder.ashx";
        public static final String MODULE_ECB_GETGOODSANDMONEY = MODULE_ECB_BASE_URL + "OrderSubmit.ashx";
        public static final String MODULE_ECB_PAY_ON_DELIVERY = MODULE_ECB_BASE_URL + "OrderPayOnDelivery.ashx";
        public static final String MODULE_ECB_ALIPY = MODULE_ECB_BASE_URL + "AlipayTrade.ashx";
        public static final String MODUEL_ECB_YLZF = ClientConfig.ModuleServer + "/EcomB/Order.html";
        public static final String MODUEL_ECB_QUIT_ORDER = ClientConfig.ModuleServer + "/EComB/ashx/CancelMyOrders.ashx";

    }

    /**
     * Initialized lazily on first use of getPicA, so its base takes domainUrl as it stands at that
     * moment rather than at Constants load.
     */
    public static class getPicA {
        public static final String module_pica_INTERFACE_SERVER = domainUrl
                + "pica/";
        public static final String GET_PICA_CATAGORY_PATH = module_pica_INTERFACE_SERVER
                + "GetCategory";
        public static final String GET_PICA_LIST_PATH = module_pica_INTERFACE_SERVER
                + "GetList";
        public static final String GET_PICA_DETAIL_PATH = module_pica_INTERFACE_SERVER
                + "GetDetailList";
        public static final String GET_PICA_ADDCOUNT_PATH = module_pica_INTERFACE_SERVER
                + "AddCount";
    }

    /**
     * Same lazy initialization as getPicA; the base is domainUrl + "newsb/" at first use of this
     * class.
     */
    public static class getNewsB {
        public static final String module_newsb_INTERFACE_SERVER = domainUrl
                + "newsb/";
        public static final String GET_NEWSB_CATAGORY_PATH = module_newsb_INTERFACE_SERVER
                + "GetCatagory";
        public static final String GET_NEWSB_CAROUSEL_PATH = module_newsb_INTERFACE_SERVER
                + "GetCarousel";
        public static final String GET_NEWSB_LIST_PATH = module_newsb_INTERFACE_SERVER
                + "GetNewsListByPage";
        public static final String GET_NEWSB_CONTENT_PATH = module_newsb_INTERFACE_SERVER
                + "GetNewsContent";
    }

    /**
     * Absolute URLs built from domainUrl at Constants load.
     */
    public static final String ECA_INTERFACE_PATH = domainUrl + "ecomA/";
    public static final String GET_ECA_CATAGORY_PATH = ECA_INTERFACE_PATH
            + "GetCategory";
    public static final String GET_ECA_Carousel_PATH = ECA_INTERFACE_PATH
            + "GetCarousel";
    public static final String GET_ECA_LIST_PATH = ECA_INTERFACE_PATH
            + "GetProductList";
    public static final String GET_ECA_DETAIL_PATH = ECA_INTERFACE_PATH
            + "GetProductDetail";
    public static final String GET_ECA_FILE_PATH = ECA_INTERFACE_PATH
            + "GetFile";
    /**
     * These end in "?ModuleType=", so the caller appends the module type value.
     */
    public static final String GET_ECA_COLLECT_PATH = ECA_INTERFACE_PATH
            + "ManageFavorites?ModuleType=";
    public static final String GET_ECA_COLLECT_PRODUCT_PATH = ECA_INTERFACE_PATH
            + "GetFavorites";
    public static final String GET_ECA_ORDER_LIST_PATH = ECA_INTERFACE_PATH
            + "GetOrderList";
    public static final String REPORT_FALSE_PRODUCT_PATH = ECA_INTERFACE_PATH
            + "AddComplaints?ModuleType=";
    public static final String GET_ECA_ORDER_NO_PATH = ECA_INTERFACE_PATH
            + "AddOrder?ModuleType=";
    /**
     * The caller appends the order id directly after orderid=.
     */
    public static final String SUBMIT_ORDER_PATH = ECA_INTERFACE_PATH
            + "alipay/Trade?orderid=";
    public static final String GET_ORDER_DETAIL_PATH = ECA_INTERFACE_PATH
            + "GetOrderDetail";

    public static final String ARTICLEC_GET_MESSAGE_LIST = domainUrl
            + "ArticleC/GetMessageList";

    // weiboA
    public static String WEIBOA_INTERFACE_GET_WEIBOLIST = domainUrl + "WeiboA"
            + "/Home/GetWeiboList"; // 获取微博列表

    public static final String ARTICLED_GET_CONTENT = domainUrl
            + "ArticleD/GetSingleMessage";

    // shell c接口
    public static final String SHELLC_GET_CONTENT = domainUrl
            + "ShellC/GetShellAD";

    /**
     * Ends in ecid=, so the caller appends the id; the same applies to TDCODEA_GET_MESSAGE with
     * msgid=.
     */
    public static final String LBSA_INTERFACE_GETMAP = domainUrl
            + "lbsawap/list.htm?ecid=";
    public static final String SHAKEA_GET_CONTENT = domainUrl
            + "ShakeA/GetMessageContent";
    public static final String SHAKEA_GET_MESSAGE = domainUrl
            + "ShakeA/GetShakeMessage";
    public static final String TDCODEA_GET_MESSAGE = domainUrl
            + "TDCodeA/GetSingleMessage?msgid=";

    /**
     * Query string left open after "?" for the caller to fill.
     */
    public static final String GET_SHORT_LINK = "http://shortlink.example/shorturl/create?";

    /**
     * Interface fields are implicitly public static final; these are literal constants, so they
     * are copied into the classes that use them.
     */
    public interface Usercentre {
        public final static String WECHAT_HOST_URL = "http://messaging.example/";
        public final static String WEWAP_HOST_URL = "http://mobile.example/";
        public final static String CG5_HOST_URL = "http://portal.example/";
        public final static String base = "http://mobile.example/";
        public final static String getCaptcha = "http://mobile.example/getCaptcha.action";
    }

    /**
     * Each derived URL is root + literal and therefore a compile-time constant; changing the root
     * requires recompiling the classes that use these values.
     */
    public interface Videoc {
        public final static String MODULE_VIDEOC_ROOT = "http://mobile.example/"; // 视频模块域名
        public final static String MODULE_VIDEOC_CATEGORY = MODULE_VIDEOC_ROOT + "video/category!list.action?"; // 分类接口
        public final static String HOME = MODULE_VIDEOC_ROOT + "video/video!listLayOut.action"; // 首页接口
        public final static String MODULE_VIDEOC_DETAIL = MODULE_VIDEOC_ROOT + "video!getVideoDetail.action"; // 视频详情接口

    }
}

package com.evdazo.f3.android.corea.manager;

/**
 * Default server addresses, used when the preferences hold none. No trailing slash.
 */
public class ClientConfig {
    public static final String ModuleServer = "http://module.example";
    public static final String Global_ServerDomain = "http://central.example";
}

package com.fwlst.lib_base.constant;

/** Stand-in for the maker's base library (com.fwlst.lib_base): the market channel, 0 unless the app sets it. */
public class AppConfig {
    public static int APP_MARKETS = 0;
}

package com.fenghuajueli.lib_pictureselect.config;

/** Stand-in for the maker's photo picker (com.fenghuajueli.lib_pictureselect): what the picker offers. */
public class PhotoConfig {
    public enum Mode {
        PHOTO, VIDEO, ALL
    }
}

package com.fenghuajueli.lib_pictureselect.entity;

/** Stand-in for the maker's photo picker (com.fenghuajueli.lib_pictureselect): one picked item. */
public class SelectMediaEntity {
    private final String uri;

    public SelectMediaEntity(String uri) {
        this.uri = uri;
    }

    /** The item's content uri or file path. */
    public String getUri() {
        return uri;
    }
}

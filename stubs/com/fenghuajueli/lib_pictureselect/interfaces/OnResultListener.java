package com.fenghuajueli.lib_pictureselect.interfaces;

/** Stand-in for the maker's photo picker (com.fenghuajueli.lib_pictureselect): gets the picks, an empty list when cancelled. */
public interface OnResultListener<T> {
    void onResult(T result);
}

package com.fenghuajueli.lib_pictureselect.interfaces;

/**
 * Stand-in for the maker's photo picker (com.fenghuajueli.lib_pictureselect): a listener that gets
 * the picks with the chosen ratio; this picker offers no ratio choice, so it is 0 (original).
 */
public interface OnRatioResultListener<T> extends OnResultListener<T> {
    void onRatioResult(int ratio, T result);
}

package com.chad.library;

/** Stand-in for the data-binding mapper of the data-binding mapper of BaseRecyclerViewAdapterHelper, whose 3.0.14 release does not ship it: it maps no layout. */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}

package com.fwlst.lib_ali_login;

/** Stand-in for the data-binding mapper of the maker's sign-in library (com.fwlst.lib_ali_login), a sign-in service not rebuilt here: it maps no layout. */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}

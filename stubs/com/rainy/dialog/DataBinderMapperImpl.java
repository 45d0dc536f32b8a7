// Stand-in for com.rainy.dialog.DataBinderMapperImpl (an SDK of the maker); the app binds none of its layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}

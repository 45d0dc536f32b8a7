// Stand-in for com.ahzy.common.DataBinderMapperImpl (an SDK of the maker); the app binds none of its layouts.
package com.ahzy.common;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}

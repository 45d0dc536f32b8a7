// Stand-in for com.ahzy.topon.DataBinderMapperImpl (an SDK of the maker); the app binds none of its layouts.
package com.ahzy.topon;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}

// Stand-in for com.shem.ceju.DataBinderMapperImpl (an SDK of the maker); the app binds none of its layouts.
package com.shem.ceju;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}

// Stand-in for com.ahzy.statistics.DataBinderMapperImpl (an SDK of the maker); the app binds none of its layouts.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {}

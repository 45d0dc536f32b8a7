// Stand-in for com.ahzy.common.DebugAware of the maker's common SDK: an Application that can say
// whether it is a debug build.
package com.ahzy.common

interface DebugAware {
    fun isDebug(): Boolean
}

// Stand-in for the obfuscated reward listener base com.ahzy.topon.module.reward.c_2 of the maker's
// TopOn wrapper.
package com.ahzy.topon.module.reward

@Suppress("ClassName")
open class c_2 : SimpleRewardVideoListener()

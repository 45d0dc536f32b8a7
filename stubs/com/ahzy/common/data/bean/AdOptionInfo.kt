// Stand-in for com.ahzy.common.data.bean.AdOptionInfo of the maker's common SDK (the fetched ad
// configuration).
package com.ahzy.common.data.bean

class AdOptionInfo(val appStatus: String?)

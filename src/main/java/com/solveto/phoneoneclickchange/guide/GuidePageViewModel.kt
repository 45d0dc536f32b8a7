/*
 * Supplies the guide's fixed pages as title-to-description pairs, and the number of pairs sets the
 * pager's page count.
 */
package com.solveto.phoneoneclickchange.guide

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class GuidePageViewModel(app: Application) : BaseViewModel(app) {
    val pages = listOf(
        "一键换机" to "照片、视频、音乐、通讯录、应用\n新旧手机之间快速传输",
        "无需流量" to "两台手机连接同一WiFi\n局域网直连，高速传输",
        "实用工具" to "手电筒、单位换算\n随手可用"
    )
}

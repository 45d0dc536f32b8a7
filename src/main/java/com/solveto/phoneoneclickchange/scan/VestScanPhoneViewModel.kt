package com.solveto.phoneoneclickchange.scan

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

// 扫描手机页面
class VestScanPhoneViewModel(app: Application): AhzyViewModel(app) {
}

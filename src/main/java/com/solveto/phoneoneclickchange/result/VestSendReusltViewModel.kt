/*
 * Adds nothing to BaseViewModel; it only gives the result screen its view model type.
 */
package com.solveto.phoneoneclickchange.result

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class VestSendReusltViewModel(app: Application): BaseViewModel(app)

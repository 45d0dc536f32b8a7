/*
 * Adds nothing to BaseViewModel beyond passing the Application to its constructor.
 */
package com.solveto.phoneoneclickchange.main

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class VestMainViewModel(app: Application) : BaseViewModel(app)

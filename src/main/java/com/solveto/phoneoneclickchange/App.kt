/*
 * Builds the app's process-wide services at startup: a Koin container holding a factory for each
 * screen's view model, and the Room database kept in MyDatabase.instance. Activities get their
 * view models through Koin's viewModel delegate, which looks them up in the module declared here,
 * so a view model class must be listed before any screen can inject it. The database is assigned
 * after Koin starts, in the same onCreate, before any activity is created.
 */
package com.solveto.phoneoneclickchange

import android.app.Application
import androidx.room.Room
import com.ahzy.common.module.base.AhzyViewModel
import com.solveto.phoneoneclickchange.connect.VestOldPhoneConnectViewModel
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewViewModel
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightViewModel
import com.solveto.phoneoneclickchange.guide.GuidePageViewModel
import com.solveto.phoneoneclickchange.main.VestMainViewModel
import com.solveto.phoneoneclickchange.record.RecordViewModel
import com.solveto.phoneoneclickchange.result.VestSendReusltViewModel
import com.solveto.phoneoneclickchange.scan.VestScanPhoneViewModel
import com.solveto.phoneoneclickchange.selectfile.VestSelectVideoViewModel
import com.solveto.phoneoneclickchange.transmission.VestReceiveViewModel
import com.solveto.phoneoneclickchange.transmission.VestSendViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    /**
     * Every factory receives the Application through androidApplication(), which resolves only
     * because androidContext is set when Koin starts.
     */
    private val viewModels = module {
        viewModel { AhzyViewModel(androidApplication()) }
        viewModel { VestMainViewModel(androidApplication()) }
        viewModel { GuidePageViewModel(androidApplication()) }
        viewModel { VestScanPhoneViewModel(androidApplication()) }
        viewModel { VestSelectVideoViewModel(androidApplication()) }
        viewModel { VestFileManagerNewViewModel(androidApplication()) }
        viewModel { VestOldPhoneConnectViewModel(androidApplication()) }
        viewModel { VestSendViewModel(androidApplication()) }
        viewModel { VestReceiveViewModel(androidApplication()) }
        viewModel { VestSendReusltViewModel(androidApplication()) }
        viewModel { VestFlashlightViewModel(androidApplication()) }
        viewModel { RecordViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // A host that creates the application more than once (tests) gets a fresh container each time
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(viewModels)
        }
        // build() does not open the file; Room creates or opens trans_file.db on first access.
        MyDatabase.instance = Room.databaseBuilder(this, MyDatabase::class.java, "trans_file.db").build()
    }
}

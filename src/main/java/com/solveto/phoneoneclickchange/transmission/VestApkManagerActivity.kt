/*
 * Lists the APK files held in VestReceiveService.apkFiles by name and installs the one tapped.
 * Setting loadState to true in onCreate triggers its observer, a FileManagerObserver with code 2.
 * onLoadStateChanged fills the list only when loaded is true. Rows map to apkFiles by position, so
 * that list must not change between filling and tapping.
 */
package com.solveto.phoneoneclickchange.transmission

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.IntentStarter
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.filemodule.FileManagerObserver
import java.io.File

/** 安装管理：列出接收到的安装包，点击后交给系统安装器 */
class VestApkManagerActivity : AppCompatActivity() {

    companion object {
        fun start(any: Any) {
            IntentStarter(any).startActivity(VestApkManagerActivity::class.java, null)
        }

        fun onLoadStateChanged(activity: VestApkManagerActivity, loaded: Boolean) {
            if (loaded) {
                activity.apkList.adapter = ArrayAdapter(
                    activity, android.R.layout.simple_list_item_1, VestReceiveService.apkFiles.map { it.name }
                )
            }
        }
    }

    val loadState = MutableLiveData<Boolean>()
    lateinit var apkList: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vest_apk_manager_activity)
        findViewById<View>(R.id.img_back)!!.setOnClickListener { finish() }
        apkList = findViewById(R.id.apk_list)!!
        apkList.setOnItemClickListener { _, _, position, _ ->
            install(File(VestReceiveService.apkFiles[position].path))
        }
        loadState.observe(this, FileManagerObserver(this, 2))
        loadState.value = true
    }

    private fun install(file: File) {
        // The authority is the package name plus .fileprovider and must match the app's declared
        // FileProvider, and the file must lie inside one of its configured paths.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // The installer needs read permission on the content URI to open the package.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }
}

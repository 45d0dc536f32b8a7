// Stand-in for com.ahzy.permission.PermissionRequester of the maker's permission SDK: a real Android
// permission request; onGrantedResult runs once every permission is granted.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionRequester {
    private var nextKey = 0

    fun requestPermission(activity: ComponentActivity, perm: String, rationale: String, onGrantedResult: () -> Unit) =
        requestPermissionList(activity, listOf(perm), rationale, "", onGrantedResult)

    fun requestPermissionList(
        activity: ComponentActivity, perms: List<String>, rationale: String, denialText: String,
        onGrantedResult: () -> Unit
    ) {
        if (perms.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGrantedResult()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission_" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGrantedResult()
            else if (denialText.isNotEmpty()) Toast.makeText(activity, denialText, Toast.LENGTH_SHORT).show()
        }
        launcher.launch(perms.toTypedArray())
    }
}

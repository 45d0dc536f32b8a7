/*
 * Collects file helpers for the transfer screens: reading an APK's label, turning byte counts into
 * readable sizes, driving a select-all toggle over FileTransfer items, and closing a picker with
 * RESULT_OK.
 */
package com.solveto.phoneoneclickchange

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.phoneoneclickchange.module.FileTransfer
import java.util.Locale

object FileUtils {
    /** 读取安装包的应用名称，读不到时为 null */
    fun getAppName(app: Context, apkPath: String): String? {
        val pm = app.packageManager
        val info = pm.getPackageArchiveInfo(apkPath, 0)?.applicationInfo ?: return null
        // The archive's ApplicationInfo carries no source paths, so both must point at the file
        // before loadLabel can read its resources.
        info.sourceDir = apkPath
        info.publicSourceDir = apkPath
        return info.loadLabel(pm).toString()
    }

    /** 例：512 → "512 B"，1536 → "1.50 KB"，1048576 → "1.00 MB" */
    fun formatFileSize(size: Long): String {
        val kb = 1024.0
        return when {
            size < kb -> "$size B"
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            size < kb * kb -> String.format(Locale.US, "%.2f KB", size / kb)
            size < kb * kb * kb -> String.format(Locale.US, "%.2f MB", size / kb / kb)
            else -> String.format(Locale.US, "%.2f GB", size / kb / kb / kb)
        }
    }

    fun formatSize(size: Long): String = formatFileSize(size)

    /** 全选按钮：全部选中时显示"取消全选"，点击在全选与全不选之间切换，再由 onChange 刷新标题 */
    fun updateEnsureButton(list: ArrayList<FileTransfer>, ensure: TextView, adapter: RecyclerView.Adapter<*>?, onChange: () -> Unit) {
        val allSelected = list.isNotEmpty() && list.all { it.select }
        ensure.text = if (allSelected) "取消全选" else "全选"
        ensure.setOnClickListener {
            // allSelected was captured when this listener was set, so one click either selects
            // every item or clears every item.
            list.forEach { it.select = !allSelected }
            adapter?.notifyDataSetChanged()
            // Re-registering recomputes the label and captures the new state for the next click.
            updateEnsureButton(list, ensure, adapter, onChange)
            onChange()
        }
    }

    /** 选择页确定：返回 RESULT_OK 并关闭 */
    fun confirm(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

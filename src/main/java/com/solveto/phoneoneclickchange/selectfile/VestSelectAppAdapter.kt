/*
 * Binds app entries to rows that show an icon, name, formatted size and checkbox. A tap flips the
 * select flag of the entry's FileTransfer in place, redraws that row and passes the same
 * FileTransfer to onItemClick. The caller's list is kept by reference, so the host can reorder it
 * and then notify the adapter to resort the rows.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import click.DebouncedClickListener
import com.ahzy.base.widget.QMUIRadiusImageView
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.module.FileTransfer
import entity.AppItem

class VestSelectAppAdapter(
    context: MYBaseActivity<*, *>,
    private val items: ArrayList<AppItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = context

    /**
     * Receives the FileTransfer after its flag has flipped; when null, taps only toggle and
     * redraw.
     */
    var onItemClick: ((FileTransfer) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_app_item, parent, false)
        return SelectAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SelectAppViewHolder.
        val holder = holder as VestSelectAppAdapter.SelectAppViewHolder
        val appItem = items[position]
        // 文件名
        holder.appName.text = appItem.fileTransfer.appName
        // 文件大小
        holder.fileSize.text = FileUtils.formatFileSize(appItem.fileTransfer.fileSize)
        // 选中状态
        val checkIconRes = if (appItem.fileTransfer.select) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_normal
        holder.checkIcon.setImageResource(checkIconRes)
        holder.appIcon.setImageDrawable(appItem.icon)

        // Each bind replaces the listener, and the new one captures that bind's position and item.
        holder.itemView.setOnClickListener(DebouncedClickListener(200L) {
            // 取反选中状态
            appItem.fileTransfer.select = !appItem.fileTransfer.select
            // 局部刷新
            notifyItemChanged(position)
            // 回调通知
            onItemClick?.invoke(appItem.fileTransfer)
        })
    }

    override fun getItemCount(): Int = items.size

    class SelectAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each !! makes holder creation throw at once if the layout lacks the id.
         */
        val appIcon: QMUIRadiusImageView = itemView.findViewById(R.id.image)!!
        val appName: TextView = itemView.findViewById(R.id.file_name)!!
        val fileSize: TextView = itemView.findViewById(R.id.file_size)!!
        val checkIcon: ImageView = itemView.findViewById(R.id.check_icon)!!
    }
}

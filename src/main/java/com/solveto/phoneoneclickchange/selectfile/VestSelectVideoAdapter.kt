/*
 * Binds each FileTransfer to a row showing its file name, formatted size, a selected or unselected
 * icon, and a thumbnail that Glide decodes from the file path. Row clicks go through a
 * VideoItemClickListener built with this adapter and the row position. The owning activity
 * supplies the onItemClick callback.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.QMUIRadiusImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.module.FileTransfer

class VestSelectVideoAdapter(val context: Context, private val files: ArrayList<FileTransfer>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SelectVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The select_video_item layout must contain all four ids, otherwise the non-null
         * assertions throw when the holder is created.
         */
        val image: QMUIRadiusImageView = view.findViewById(R.id.image)!!
        val icon: ImageView = view.findViewById(R.id.cb_state)!!
        val size: TextView = view.findViewById(R.id.tv_size)!!
        val name: TextView = view.findViewById(R.id.tv_name)!!
    }

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectVideoViewHolder
        // The name is the text after the last slash, so /sdcard/Movies/a.mp4 gives a.mp4; a path
        // with no slash is shown whole.
        val fileName = files[position].oldFilePath.split("/").last()
        val fileSize = FileUtils.formatSize(files[position].fileSize)
        if (files[position].select) {
            viewHolder.icon.setImageResource(R.drawable.icon_video_select)
        } else {
            viewHolder.icon.setImageResource(R.drawable.icon_video_unselect)
        }
        viewHolder.name.text = fileName
        viewHolder.size.text = fileSize
        val itemFilePath = files[position].oldFilePath
        val requestOptions =
            RequestOptions().frame(0L).centerCrop()
        Glide.with(context).asBitmap().load(itemFilePath).apply(requestOptions).into(viewHolder.image)
        // The position is captured at bind time, so reordering the list needs a rebind, which the
        // activity's notifyDataSetChanged provides.
        viewHolder.itemView.setOnClickListener(VideoItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_video_item,
            parent, false)
        return SelectVideoViewHolder(view)
    }

    var onItemClick:  ((Int) -> Unit)? = null
}

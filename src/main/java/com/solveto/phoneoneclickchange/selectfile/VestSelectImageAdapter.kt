/*
 * Draws one row per folder path in dirs and reads that folder's images from
 * AudioFileStore.dirFiles at bind time, so the count and box follow the current select flags. Row
 * taps and box taps go to the two listeners, which the activity sets.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solveto.phoneoneclickchange.R
import store.AudioFileStore

/**
 * 图片按文件夹分组：每行一个文件夹（AudioFileStore.dirFiles 的键），点行打开文件夹，点选择框整组全选/取消。
 */
class VestSelectImageAdapter(val context: Context, private val dirs: ArrayList<String>) :
    RecyclerView.Adapter<VestSelectImageAdapter.DirViewHolder>() {

    /** 点击一行，参数为文件夹和位置 */
    var adListener: ((String, Int) -> Unit)? = null

    /** 点击选择框，参数为文件夹和位置 */
    var parentListener: ((String, Int) -> Unit)? = null

    class DirViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)!!
        val name: TextView = view.findViewById(R.id.tv_name)!!
        val count: TextView = view.findViewById(R.id.tv_size)!!
        val state: ImageView = view.findViewById(R.id.cb_state)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DirViewHolder(LayoutInflater.from(context).inflate(R.layout.select_video_item, parent, false))

    override fun getItemCount() = dirs.size

    override fun onBindViewHolder(holder: DirViewHolder, position: Int) {
        val dir = dirs[position]
        // A folder missing from dirFiles is drawn as zero images rather than failing.
        val images = AudioFileStore.dirFiles[dir].orEmpty()
        val selected = images.count { it.select }
        // Only the last path segment is shown, so /storage/emulated/0/DCIM/Camera shows Camera.
        holder.name.text = dir.substringAfterLast("/")
        holder.count.text = "已选$selected / ${images.size}张"
        // An empty folder never shows as fully selected, even though its zero selected equals its
        // zero size.
        val all = images.isNotEmpty() && selected == images.size
        holder.state.setImageResource(if (all) R.drawable.icon_video_select else R.drawable.icon_video_unselect)
        // The thumbnail is the first image's original path, and empty folders skip loading.
        if (images.isNotEmpty()) Glide.with(context).load(images[0].oldFilePath).centerCrop().into(holder.image)
        // The position captured at bind time is passed on, so the activity's notifyItemChanged
        // targets this row.
        holder.itemView.setOnClickListener { adListener?.invoke(dir, position) }
        holder.state.setOnClickListener { parentListener?.invoke(dir, position) }
    }
}

/*
 * Binds each FileTransfer in the given list to a row showing its file name, its formatted size and
 * a select or unselect icon. The adapter keeps the caller's list without copying it, so changes
 * made to that list elsewhere appear after a notify call. Row taps are only passed on as positions
 * to onItemClick, and the owner changes the item and notifies.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.module.FileTransfer
import logging.AppLogger

class VestSelectAudioAdapter(
    val context: Context,
    source: ArrayList<FileTransfer>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<FileTransfer> = source

    var onItemClick: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.select_audio_item, parent, false)
        return SelectAudioViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as SelectAudioViewHolder
        val item = items[position]
        // The name is the last '/'-separated segment, so /sdcard/Music/a.mp3 gives a.mp3, and a
        // path without '/' is shown whole.
        val split = item.oldFilePath.split("/")
        AppLogger.log("音频" + Gson().toJson(item))
        if (split.isNotEmpty()) {
            vh.nameText.text = split[split.size - 1]
        }
        vh.sizeText.text = FileUtils.formatSize(item.fileSize)
        val iconRes = if (item.select) R.drawable.icon_select else R.drawable.icon_unselect
        vh.iconView.setImageResource(iconRes)
        // The position is captured at bind time; a sort is followed by notifyDataSetChanged, which
        // rebinds rows with their new positions.
        vh.itemView.setOnClickListener {
            onItemClick?.invoke(position)
        }
    }

    override fun getItemCount() = items.size

    class SelectAudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! calls throw when the holder is created if select_audio_item lacks any of these
         * ids.
         */
        val nameText: TextView = itemView.findViewById(R.id.select_name)!!
        val sizeText: TextView = itemView.findViewById(R.id.select_size)!!
        val iconView: ImageView = itemView.findViewById(R.id.select_icon)!!
    }
}

/*
 * Shows each FileTransfer as a select_audio_item row with its name, its first phone number, a
 * fixed audio icon and a checked or unchecked mark taken from its select flag. The adapter never
 * changes selection itself. A row tap only reports the bound position to itemClickListener, and
 * the owner then toggles the entry and asks for a redraw.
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
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.module.FileTransfer

class VestSelectCallAdapter(
    val context: Context,
    val items: ArrayList<FileTransfer>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ((Int) -> Unit)? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectCallViewHolder
        val fileTransfer = items[position]
        // Only the first phone entry is shown; an entry with none clears the recycled row's number.
        holder.phoneView.text = if (fileTransfer.phone.isNotEmpty()) fileTransfer.phone[0] else ""
        holder.nameView.text = fileTransfer.name
        holder.thumbView.setImageDrawable(context.getDrawable(R.drawable.btn_onekey_audio_m))

        holder.selectIcon.run {
            setImageResource(if (fileTransfer.select) R.drawable.adb_choice_p else R.drawable.adb_choice_n)
        }

        holder.itemView.setOnClickListener {
            // The position is captured at bind time. It stays correct only while every reorder of
            // items is followed by a rebind, as the activity's notifyDataSetChanged does.
            itemClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectCallViewHolder(
            LayoutInflater.from(context).inflate(R.layout.select_audio_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class SelectCallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes creating a holder fail at once if the row layout lacks any of these ids.
         */
        val nameView = itemView.findViewById<TextView>(R.id.name)!!
        val phoneView = itemView.findViewById<TextView>(R.id.phone)!!
        val thumbView = itemView.findViewById<QMUIRadiusImageView>(R.id.image)!!
        val selectIcon = itemView.findViewById<ImageView>(R.id.select)!!
    }
}

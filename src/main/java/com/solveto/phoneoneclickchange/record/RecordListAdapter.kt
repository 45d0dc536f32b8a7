/*
 * A generic RecyclerView adapter in which the caller supplies how a row binding is created and how
 * it is filled, so one class serves both the record list and the file list.
 */
package com.solveto.phoneoneclickchange.record

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of rows, each one binding of [VB] filled by [bindItem]. */
class RecordListAdapter<T, VB : ViewDataBinding>(
    private val create: (LayoutInflater, ViewGroup) -> VB,
    private val bindItem: (VB, T) -> Unit
) : RecyclerView.Adapter<RecordListAdapter.Holder<VB>>() {

    /**
     * Assigning a new list replaces the old one and redraws every row. Changing the old list in
     * place triggers no redraw.
     */
    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(create(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = bindItem(holder.binding, items[position])
}

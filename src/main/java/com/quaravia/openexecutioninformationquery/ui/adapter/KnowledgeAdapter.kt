/*
 * Shows knowledge entries in a RecyclerView and reports each tap as a position, so the listener
 * must look the entry up in the same list it submitted.
 */
package com.quaravia.openexecutioninformationquery.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity
import com.quaravia.openexecutioninformationquery.databinding.ItemKnowledgeBinding

/**
 * Lists knowledge entries, one item_knowledge row each; a tap on a row tells onItemClickListener its position.
 */
class KnowledgeAdapter : RecyclerView.Adapter<KnowledgeAdapter.ViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    private var list: MutableList<KnowledgeEntity> = mutableListOf()

    /**
     * Replaces the shown entries with list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: MutableList<KnowledgeEntity>) {
        // The given list object itself is kept. Because the notify covers the whole data set,
        // every visible row is rebound.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemKnowledgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(list[position])
        holder.binding.executePendingBindings()
        // The position is read when the tap happens, not when the row is bound, so a row that has
        // moved reports where it is now. NO_POSITION (row removed or layout pending) sends
        // nothing, and a null listener ignores the tap.
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(adapterPosition)
        }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: ItemKnowledgeBinding) : RecyclerView.ViewHolder(binding.root)
}

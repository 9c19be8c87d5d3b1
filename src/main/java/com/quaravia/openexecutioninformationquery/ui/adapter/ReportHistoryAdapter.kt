/*
 * Binds credit records into history rows. Both callbacks come in through the constructor and are
 * set again on each row as it is bound.
 */
package com.quaravia.openexecutioninformationquery.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.databinding.ItemReportHistoryBinding

/**
 * Lists stored credit records, one item_report_history row each: the row's delete icon hands the
 * record to onDelete, a tap elsewhere on the row to onOpen.
 */
class ReportHistoryAdapter(
    private val onDelete: (CreditEntity) -> Unit,
    private val onOpen: (CreditEntity) -> Unit
) : RecyclerView.Adapter<ReportHistoryAdapter.ViewHolder>() {

    private var list: List<CreditEntity> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<CreditEntity>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemReportHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = list[position]
        holder.binding.setItem(entity)
        // The layout's delete handler receives onDelete itself, which is the same function for
        // every row.
        holder.binding.setOnDelClickListener(onDelete)
        holder.binding.executePendingBindings()
        // The listener captures the entity from this bind, so a tap opens the record the row last
        // showed. Because submit rebinds every row, this stays current.
        holder.itemView.setOnClickListener { onOpen(entity) }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: ItemReportHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows KYC detail rows in a RecyclerView by binding each KycDocData into its item layout; rows
 * take no clicks.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemKycUpdatedBinding
import business.apex.fresh.model.KycDocData

/**
 * Read-only rows of the submitted KYC details: icon, title and value.
 */
class KycDataAdapter : ListAdapter<KycDocData, KycDataAdapter.KycDataViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<KycDocData>() {
        override fun areItemsTheSame(oldItem: KycDocData, newItem: KycDocData): Boolean {
            // Rows are matched by docTitle, so two documents with the same title are diffed as a
            // single row.
            return oldItem.docTitle == newItem.docTitle
        }

        override fun areContentsTheSame(oldItem: KycDocData, newItem: KycDocData): Boolean {
            // Called only for matching titles; the row is rebound when KycDocData's equals reports
            // any difference.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KycDataViewHolder {
        val binding = ItemKycUpdatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KycDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KycDataViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Not inner, since it needs no adapter state.
     */
    class KycDataViewHolder(private val binding: ItemKycUpdatedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: KycDocData) {
            binding.model = itemData
            // Flushes now so a recycled row shows the new document at once.
            binding.executePendingBindings()
        }
    }
}

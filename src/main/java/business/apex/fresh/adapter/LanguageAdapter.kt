/*
 * Shows a list of LanguagesData rows in which at most one checkbox is checked, tracked by the
 * adapter-wide index mSelectedItem. Each bind checks the box whose position equals that index. A
 * debounced tap stores the tapped position and redraws every row, so the row chosen before is
 * unchecked. Callers can preset the choice with setSelection.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemLanguageBinding
import business.apex.fresh.model.LanguagesData
import business.apex.fresh.utils.clickWithDebounce

class LanguageAdapter :
    ListAdapter<LanguagesData, LanguageAdapter.LanguageViewHolder>(DiffCallback()) {
    /**
     * -1 means nothing is chosen, since no bound position equals it; all view holders read and
     * write this one value.
     */
    var mSelectedItem = -1

    inner class LanguageViewHolder(private val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(languagesData: LanguagesData, position: Int) {
            binding.model = languagesData
            binding.executePendingBindings()
            // Set on every bind because holders are reused, so a box checked for an earlier row is
            // reset here.
            binding.chkLanguage.isChecked = position == mSelectedItem
            binding.chkLanguage.clickWithDebounce {
                mSelectedItem = position
                // A full redraw rebinds the row chosen before, which then sees it no longer
                // matches and unchecks.
                notifyDataSetChanged()
                setSelection(mSelectedItem)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<LanguagesData>() {
        override fun areItemsTheSame(oldItem: LanguagesData, newItem: LanguagesData): Boolean {
            // Rows are matched by name, so two entries with the same name count as one item whose
            // contents changed.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LanguagesData, newItem: LanguagesData): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Only stores the index and does not redraw; rows already on screen change at their next bind.
     */
    fun setSelection(position: Int) {
        mSelectedItem = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding =
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holderLanguage: LanguageViewHolder, position: Int) {
        val item = getItem(position)
        holderLanguage.bind(item, position)
    }
}

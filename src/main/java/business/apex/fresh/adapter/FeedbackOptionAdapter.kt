/*
 * Lists feedback options that the user can mark or unmark with a like icon. Each holder binds its
 * option through data binding and picks the icon from isChecked. A tap flips isChecked on the
 * bound object itself and swaps the icon directly, with no adapter notification.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemFeedbackOptionBinding
import business.apex.fresh.model.FeedbackOptionData

class FeedbackOptionAdapter : ListAdapter<FeedbackOptionData, FeedbackOptionAdapter.FeedbackOptionViewHolder>
    (DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<FeedbackOptionData>() {
        override fun areItemsTheSame(oldItem: FeedbackOptionData, newItem: FeedbackOptionData): Boolean {
            // Options are matched by title, so duplicate titles count as one item when diffing.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: FeedbackOptionData, newItem: FeedbackOptionData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackOptionViewHolder {
        val binding =
            ItemFeedbackOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holderFeedbackOption: FeedbackOptionViewHolder, position: Int) {
        val itemData = getItem(position)
        holderFeedbackOption.bind(itemData)
    }

    class FeedbackOptionViewHolder(
        private val binding: ItemFeedbackOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: FeedbackOptionData) {
            binding.model = itemData

            // The icon is chosen on each bind, because a recycled holder still shows the previous
            // option's icon.
            binding.imgCheck.setImageResource(
                if (itemData.isChecked) R.drawable.ic_feedback_like else R.drawable.ic_feedback_unlike
            )
            binding.executePendingBindings()
        }
        /**
         * The listener is set once per holder and reads binding.model at tap time, so it acts on
         * whichever option is bound now; if no model is bound, the assignment is skipped.
         */
        init {
            binding.imgCheck.setOnClickListener {
                binding.model?.isChecked = !(binding.model?.isChecked ?: false)
                binding.imgCheck.setImageResource(
                    if (binding.model?.isChecked == true) R.drawable.ic_feedback_like else R.drawable.ic_feedback_unlike
                )
            }
        }
    }
}

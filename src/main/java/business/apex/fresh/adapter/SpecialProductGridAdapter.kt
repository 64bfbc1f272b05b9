/*
 * Shows each LayoutData as a tappable image cell: onBindViewHolder hands the item at that position
 * to the holder, which loads productIcon with Glide and forwards taps on the image to
 * onProductItemClick. The list is fixed at construction, so the count never changes.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemSpecialProductBinding
import business.apex.fresh.model.response.LayoutData
import com.bumptech.glide.Glide

class SpecialProductGridAdapter(
    private val items: List<LayoutData>,
    private val onProductItemClick:(LayoutData)-> Unit
) : RecyclerView.Adapter<SpecialProductGridAdapter.GridViewHolder>() {

    inner class GridViewHolder(private val binding: ItemSpecialProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: LayoutData) {
            Glide.with(binding.root.context).load(itemData.productIcon).into(binding.imgInfo)
            // Each bind replaces the listener, so a recycled cell reports the item it now shows,
            // not one it held before.
            binding.imgInfo.setOnClickListener {
                onProductItemClick.invoke(itemData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding = ItemSpecialProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

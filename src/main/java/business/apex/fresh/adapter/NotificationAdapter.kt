/*
 * Shows a list of notifications in a RecyclerView, each row with a title, shortened content, an
 * image and a relative time. ListAdapter compares each submitted list with the previous one
 * through DiffCallback. onCreateViewHolder inflates a row binding and gives each holder the click
 * callback from the constructor, and onBindViewHolder hands the item to bind. Tapping a row passes
 * the item to that callback, while tapping the row image opens the image larger in a dialog.
 */
package business.apex.fresh.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.NotificationItemBinding
import business.apex.fresh.model.response.NotificationData
import business.apex.fresh.utils.getTimeAgo
import com.bumptech.glide.Glide

class NotificationAdapter(
    private val onItemClick: (NotificationData) -> Unit
) : ListAdapter<NotificationData, NotificationAdapter.NotificationViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificationViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(
        holder: NotificationViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<NotificationData>() {
        override fun areItemsTheSame(
            oldItem: NotificationData,
            newItem: NotificationData
        ): Boolean {
            // Two notifications count as the same row when their titles match, so two
            // notifications with equal titles are treated as one item when moves and changes are
            // worked out.
            return oldItem.notificationTitle == newItem.notificationTitle
        }

        override fun areContentsTheSame(
            oldItem: NotificationData,
            newItem: NotificationData
        ): Boolean {
            // Uses NotificationData's equality, so a change in any compared field makes the
            // matched row bind again.
            return oldItem == newItem
        }
    }

    class NotificationViewHolder(
        private val binding: NotificationItemBinding,
        private val onItemClick: (NotificationData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(notificationData: NotificationData) {
            binding.txtTitle.text = notificationData.notificationTitle
            // Content longer than 300 characters is cut to its first 300 and given a trailing
            // "...", so a 350-character text shows 300 characters plus the ellipsis, 303 in all.
            var content = notificationData.notificationContent!!
            if (content.length > 300) {
                content = "${content.substring(0, 300)}..."
            }
            binding.tvContent.text = "${content}"

            val imageUrl = notificationData.notificationImage
            // Glide loads the URL into the row image and shows the app logo if the load fails.
            Glide.with(itemView.context)
                .load(imageUrl)
                .error(R.drawable.ic_logo)
                .into(itemView.findViewById<ImageView>(R.id.img_item))

            // With no time, the text is set to null, which clears a time left over from the row
            // this holder showed before.
            binding.tvTime.text = notificationData.notificationTime?.let { getTimeAgo(it) }

            // Listeners are set again on every bind so they capture the current item, not an item
            // this recycled holder showed earlier.
            itemView.setOnClickListener {
                onItemClick(notificationData)
            }
            // Reacts only when the notification has an image URL.
            binding.imgItem.setOnClickListener {
                notificationData.notificationImage?.let { imageUrl ->
                    showImageInAlertDialog(itemView.context, imageUrl)
                }
            }
        }

        fun showImageInAlertDialog(context: Context, imageUrl: String) {
            // Builds the dialog from dialog_image, with Glide loading the same URL and falling
            // back to the logo, plus a Close button that dismisses it.
            val builder = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)

            // Create a view for the dialog
            val dialogView = inflater.inflate(R.layout.dialog_image, null)
            val imageView = dialogView.findViewById<ImageView>(R.id.dialogImageView)

            // Load the image into the ImageView
            Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.ic_logo)
                .into(imageView)

            builder.setView(dialogView)
            builder.setPositiveButton("Close") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }


    }

}

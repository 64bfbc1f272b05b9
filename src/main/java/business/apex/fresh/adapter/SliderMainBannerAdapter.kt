/*
 * Feeds a ViewPager with one image page per LayoutData. Each page is inflated from item_slider. A
 * path ending in gif is loaded by Glide as an animated GIF, and any other non-null path is loaded
 * by Coil. Tapping the image reports the item to the listener. The view returned by
 * instantiateItem is the key object, so isViewFromObject and destroyItem both work on that same
 * view.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import business.apex.fresh.R
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.getFileExtension
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide

class SliderMainBannerAdapter(
    private var mContext: Context,
    private var list: List<LayoutData>,
    private val onItemClickListener: OnItemClickListener
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(item: LayoutData)
    }


    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with no parent, and container.addView attaches it below.
        val itemView: View = mLayoutInflater.inflate(R.layout.item_slider, null)
        val imageView: ImageView = itemView.findViewById(R.id.my_featured_image)

        val item = list[position]
        val imageUrl = item?.path
        // A null path gives a null extension, which fails both branches, so no load starts and the
        // image stays empty.
        val fileExtension = imageUrl?.getFileExtension()
        if (fileExtension == "gif") {
            Glide.with(mContext).asGif().load(imageUrl).into(imageView)
        } else if (imageUrl != null) {
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView).build()
            )
        }
        // The list is read again at click time using the position captured when the page was
        // built.
        imageView.clickWithDebounce {
            onItemClickListener.onItemClick(list[position])
        }
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the page view that instantiateItem returned for this position.
        container.removeView(`object` as View?)
    }
}

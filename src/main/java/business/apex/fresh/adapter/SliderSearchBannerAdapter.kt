/*
 * Feeds a ViewPager with one image page per Banner. Each page inflates item_slider and loads the
 * banner path with Coil. It reports taps on the image to the listener. Pages are keyed by their
 * own view, which destroyItem removes.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import business.apex.fresh.R
import business.apex.fresh.model.response.Banner
import business.apex.fresh.utils.clickWithDebounce
import coil.Coil
import coil.request.ImageRequest

class SliderSearchBannerAdapter(
    private var mContext: Context,
    private var list: List<Banner>,
    private val onItemClickListener: OnItemClickListener,
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(item: Banner)
    }

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View = mLayoutInflater.inflate(R.layout.item_slider, null)
        val imageView: ImageView = itemView.findViewById(R.id.my_featured_image)

        val item = list[position]
        val imageUrl = item?.path
        // When path is null no request is queued, and the page shows the layout's image view
        // unchanged.
        imageUrl?.let {
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(it).target(imageView).build()
            )
        }

        // The list is looked up by the position captured here, so the listener gets whatever item
        // sits at that index when the tap happens.
        imageView.clickWithDebounce {
            onItemClickListener.onItemClick(list[position])
        }

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }
}

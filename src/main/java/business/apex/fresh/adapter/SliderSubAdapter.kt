/*
 * Feeds a ViewPager with one image page per DashData. Each page inflates item_slider and always
 * queues a Coil request for the item's path. It forwards taps on the image to the listener. Each
 * page view serves as its own key object, and destroyItem removes it from the container.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import business.apex.fresh.R
import business.apex.fresh.model.response.DashData
import business.apex.fresh.utils.clickWithDebounce
import coil.Coil
import coil.request.ImageRequest

class SliderSubAdapter(
    private var mContext: Context,
    private var list: List<DashData>,
    private val onItemClickListener: OnItemClickListener,
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(item: DashData)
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

        // The path goes into the request as it is, with no extension or null check before loading.
        val imageUrl = list[position].path
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView).build()
        )

        imageView.clickWithDebounce {
            onItemClickListener.onItemClick(list[position])
        }

        container.addView(itemView)
        return itemView
    }

    /**
     * Here data is the view returned by instantiateItem, matching the identity check in
     * isViewFromObject.
     */
    override fun destroyItem(container: ViewGroup, position: Int, data: Any) {
        container.removeView(data as View?)
    }
}

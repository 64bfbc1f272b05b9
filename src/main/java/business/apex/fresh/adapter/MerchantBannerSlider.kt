/*
 * Pager adapter that shows one image page per LayoutData entry and passes taps on a page to the
 * given listener. Each page is inflated on demand, added to the container and returned as its own
 * key. That is why isViewFromObject compares by identity and destroyItem removes the same view.
 * GIF paths go to Glide, and other non-null paths go to Coil.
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

class MerchantBannerSlider(
    private var mContext: Context,
    private var list: List<LayoutData?>,
    private val onItemClickListener: OnItemClickListener
) :
    PagerAdapter() {


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_slider, null)
        val imageView = view.findViewById<ImageView>(R.id.my_featured_image)

        // A null entry or null path loads no image, but the page is still shown and a tap still
        // reports the null entry.
        val image: String? = list[position]?.path

        // The extension must equal lowercase "gif": "a.gif" goes to Glide as an animation, while
        // "a.png" goes to Coil.
        if (image?.getFileExtension() == "gif") {
            Glide.with(mContext)
                .asGif()
                .load(image)
                .into(imageView)
        } else if (image != null) {
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(image).target(imageView).build()
            )
        }

        imageView.clickWithDebounce {
            onItemClickListener.onItemClick(list[position])
        }

        // The page must be in the container before it is returned, or the pager finds no view for
        // the key.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // Identity works here because instantiateItem returns the page view itself as the key.
        return view === o
    }

    interface OnItemClickListener {
        fun onItemClick(item: LayoutData?)
    }


}

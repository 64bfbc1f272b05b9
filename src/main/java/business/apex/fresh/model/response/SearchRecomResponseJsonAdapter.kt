/*
 * Converts SearchRecomResponse to and from a JSON object with four required keys: banners,
 * popular_products, recent_searches and success. The constructor asks the given Moshi for one
 * delegate adapter per field type, and this class only walks the object's keys and hands each
 * value to its delegate. Reading collects values into local nullables and builds the response only
 * when every key has been seen with a non-null value. Writing emits all four keys in a fixed
 * order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchRecomResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchRecomResponse>() {

    /**
     * Index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * banners up to 3 for success, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "banners",
        "popular_products",
        "recent_searches",
        "success"
    )
    /**
     * Each list adapter is resolved once per adapter instance from the parameterized List type;
     * the last argument is only the field name Moshi uses to label errors.
     */
    private val listOfBannerAdapter: JsonAdapter<List<Banner>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Banner::class.java), emptySet(), "banners")
    private val listOfPopularProductAdapter: JsonAdapter<List<PopularProduct>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PopularProduct::class.java), emptySet(), "popular_products")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "recent_searches")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "success"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchRecomResponse)"
    }

    override fun fromJson(
        reader: JsonReader
    ): SearchRecomResponse {
        var banners: List<Banner>? = null
        var popularProducts: List<PopularProduct>? = null
        var recentSearches: List<String>? = null
        var success: Boolean? = null
        reader.beginObject()
        // A repeated key overwrites the value read earlier, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    banners = this.listOfBannerAdapter.fromJson(reader)
                    if (banners == null) {
                        // An explicit JSON null is refused at once, while the reader still points
                        // at it, instead of being treated as an absent key.
                        throw Util.unexpectedNull("banners", "banners", reader)
                    }
                }
                1 -> {
                    popularProducts = this.listOfPopularProductAdapter.fromJson(reader)
                    if (popularProducts == null) {
                        throw Util.unexpectedNull("popular_products", "popular_products", reader)
                    }
                }
                2 -> {
                    recentSearches = this.listOfStringAdapter.fromJson(reader)
                    if (recentSearches == null) {
                        throw Util.unexpectedNull("recent_searches", "recent_searches", reader)
                    }
                }
                3 -> {
                    success = this.booleanAdapter.fromJson(reader)
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested objects
                    // included, so the loop stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an object lacking both banners and
        // success reports only banners.
        if (banners == null) {
            throw Util.missingProperty("banners", "banners", reader)
        } else if (popularProducts == null) {
            throw Util.missingProperty("popular_products", "popular_products", reader)
        } else if (recentSearches == null) {
            throw Util.missingProperty("recent_searches", "recent_searches", reader)
        } else if (success == null) {
            throw Util.missingProperty("success", "success", reader)
        } else {
            return SearchRecomResponse(banners, popularProducts, recentSearches, success)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchRecomResponse?
    ) {
        if (value_ == null) {
            // Callers that may pass null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this order, whatever order they were read in.
        writer.name("banners")
        this.listOfBannerAdapter.toJson(writer, value_.banners)
        writer.name("popular_products")
        this.listOfPopularProductAdapter.toJson(writer, value_.popular_products)
        writer.name("recent_searches")
        this.listOfStringAdapter.toJson(writer, value_.recent_searches)
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and HomeData with Moshi, matching six snake_case keys to its
 * properties. fromJson reads each known key through a delegate adapter, skips unknown keys and
 * clears one mask bit per key seen; if all six appeared it calls the primary constructor,
 * otherwise it calls the Kotlin default-arguments constructor found by reflection and cached in
 * constructorRef. toJson writes all six keys in the same order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeData>() {
    /**
     * Index i here must line up with when branch i and mask bit i in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layout_title", "layout_background",
            "layout_type", "discount_scroll_text", "layout_data", "layout_additional_data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "layoutTitle")

    /**
     * Reads layout_data as a List whose element type Moshi resolves to LayoutData.
     */
    private val nullableListOfLayoutDataAdapter: JsonAdapter<List<LayoutData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LayoutData::class.java),
            emptySet(), "layoutData")

    private val nullableLayoutAdditionalDataAdapter: JsonAdapter<LayoutAdditionalData?> =
            moshi.adapter(LayoutAdditionalData::class.java, emptySet(), "layoutAdditionalData")

    @Volatile
    private var constructorRef: Constructor<HomeData>? = null

    /**
     * Capacity 30 is the exact result length: 21 characters for GeneratedJsonAdapter(, 8 for
     * HomeData and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("HomeData").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): HomeData? = reader.run {
        var layoutTitle: String? = null
        var layoutBackground: String? = null
        var layoutType: String? = null
        var discountScrollText: String? = null
        var layoutData: List<LayoutData>? = null
        var layoutAdditionalData: LayoutAdditionalData? = null
        // All bits start set; a bit still set after the loop marks a missing key, while even a
        // JSON null value clears its bit.
        var mask = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    layoutTitle = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    layoutBackground = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b10.inv()
                }
                2 -> {
                    layoutType = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b100.inv()
                }
                3 -> {
                    discountScrollText = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b1000.inv()
                }
                4 -> {
                    layoutData = nullableListOfLayoutDataAdapter.fromJson(this)
                    mask = mask and 0b10000.inv()
                }
                5 -> {
                    layoutAdditionalData = nullableLayoutAdditionalDataAdapter.fromJson(this)
                    mask = mask and 0b100000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Discards the value even if it is a nested object or array.
                    skipValue()
                }
            }
        }
        endObject()
        // 0xffffffc0 has exactly the low six bits cleared, so it means all six keys were present;
        // if layout_data is missing, bit 4 stays set, the mask is 0xffffffd0, and the reflective
        // path lets layoutData take its default, null.
        if (mask == 0xffffffc0.toInt()) {
            return@run HomeData(
                    layoutTitle = layoutTitle,
                    layoutBackground = layoutBackground,
                    layoutType = layoutType,
                    discountScrollText = discountScrollText,
                    layoutData = layoutData,
                    layoutAdditionalData = layoutAdditionalData
            )
        } else {
            // The six property types, then the int mask and the marker type, must match the
            // synthetic constructor; a mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException on first use.
            val localConstructor: Constructor<HomeData> = this@HomeDataJsonAdapter.constructorRef ?:
                    HomeData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, List::class.java, LayoutAdditionalData::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@HomeDataJsonAdapter.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                    layoutTitle,
                    layoutBackground,
                    layoutType,
                    discountScrollText,
                    layoutData,
                    layoutAdditionalData,
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeData?): Unit {
        // A null value is an error here rather than JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("layout_title")
        nullableStringAdapter.toJson(writer, value_.layoutTitle)
        writer.name("layout_background")
        nullableStringAdapter.toJson(writer, value_.layoutBackground)
        writer.name("layout_type")
        nullableStringAdapter.toJson(writer, value_.layoutType)
        writer.name("discount_scroll_text")
        nullableStringAdapter.toJson(writer, value_.discountScrollText)
        writer.name("layout_data")
        nullableListOfLayoutDataAdapter.toJson(writer, value_.layoutData)
        writer.name("layout_additional_data")
        nullableLayoutAdditionalDataAdapter.toJson(writer, value_.layoutAdditionalData)
        writer.endObject()
    }
}

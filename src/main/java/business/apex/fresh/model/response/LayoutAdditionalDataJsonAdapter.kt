/*
 * Reads and writes LayoutAdditionalData as a JSON object whose six keys all map to nullable
 * strings through one shared Moshi adapter. fromJson records which keys it saw in a bit mask. When
 * all six keys are present, it calls the normal constructor. Otherwise it passes the mask to
 * Kotlin's synthetic defaults constructor, so absent fields take their declared defaults. That
 * constructor is found by reflection and cached in constructorRef, and toJson hands each of the
 * six values, nulls included, to the writer in turn.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LayoutAdditionalDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutAdditionalData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cat_id",
        "data",
        "top_background_color",
        "product_id",
        "category_name",
        "section_image",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "catId")

    @Volatile
    private var constructorRef: Constructor<LayoutAdditionalData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LayoutAdditionalData)"

    override fun fromJson(reader: JsonReader): LayoutAdditionalData {
        var catId: String? = null
        var data: String? = null
        var topBackgroundColor: String? = null
        var productId: String? = null
        var categoryName: String? = null
        var sectionImage: String? = null
        // Starts with every bit set. Each known key clears its own bit, from bit 0 for cat_id to
        // bit 5 for section_image, even when the value is JSON null. A set bit therefore means the
        // key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    catId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    topBackgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    categoryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sectionImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with the low six bits cleared, meaning all six keys were seen. For
        // example, an object with only cat_id and data leaves mask0 at 0xFFFFFFFC (-4), so the
        // reflective path runs instead.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LayoutAdditionalData(
                catId = catId,
                data = data,
                topBackgroundColor = topBackgroundColor,
                productId = productId,
                categoryName = categoryName,
                sectionImage = sectionImage,
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
            LayoutAdditionalData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments are the six values, then the mask, whose set bits select which parameters
        // get their defaults, then a null marker. Since every default here is null, both paths
        // yield the same fields.
        return localConstructor.newInstance(
            catId,
            data,
            topBackgroundColor,
            productId,
            categoryName,
            sectionImage,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LayoutAdditionalData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cat_id")
        nullableStringAdapter.toJson(writer, value_.catId)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("top_background_color")
        nullableStringAdapter.toJson(writer, value_.topBackgroundColor)
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("category_name")
        nullableStringAdapter.toJson(writer, value_.categoryName)
        writer.name("section_image")
        nullableStringAdapter.toJson(writer, value_.sectionImage)
        writer.endObject()
    }
}

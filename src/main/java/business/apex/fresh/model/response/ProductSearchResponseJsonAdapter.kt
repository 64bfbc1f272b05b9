/*
 * Converts between a JSON object holding a "categories" array and a "success" flag and a
 * ProductSearchResponse. Reading walks the object key by key, matches each name against a fixed
 * option table and hands the value to a child adapter obtained once from the Moshi instance.
 * Unknown keys are skipped. Both fields are required and non-null, so a missing key or an explicit
 * null raises a JsonDataException. Writing emits both keys in a fixed order through the same child
 * adapters.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class ProductSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSearchResponse>() {
    /**
     * The order here sets the indices selectName returns (0 for categories, 1 for success), so any
     * reordering must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "success")

    private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java),
            emptySet(), "categories")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ProductSearchResponse").append(')') }

    public override fun fromJson(reader: JsonReader): ProductSearchResponse {
        var categories: List<Category>? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // categories
                    categories = listOfCategoryAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("categories", "categories", reader)
                }
                1 -> {
                    // success
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                            "success", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be consumed to reach the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only checked after the whole object is read: {"categories":[]} fails here on
        // success, while "success":null fails earlier in branch 1.
        return ProductSearchResponse(
            categories = categories ?: throw Util.missingProperty("categories", "categories",
                    reader),
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ProductSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, value_.categories)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}

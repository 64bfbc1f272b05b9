/*
 * Converts CategoriesItem to and from JSON with Moshi, mapping keys such as category_icon onto
 * camelCase properties. fromJson hands each key's value to a delegate adapter and clears one mask
 * bit per key it finds. When all five keys appeared, it calls the constructor directly. Otherwise
 * it uses the reflectively found defaults constructor cached in constructorRef, so absent keys
 * take their null defaults. toJson writes the five keys back in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoriesItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoriesItem>() {

    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category_icon", "name", "count", "id", "child_categories"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "categoryIcon"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "count"
    )

    private val nullableListOfLayoutDataAdapter: JsonAdapter<List<LayoutData>?> = moshi.adapter<List<LayoutData>?>(
        Types.newParameterizedType(List::class.java, LayoutData::class.java), emptySet(), "childCategories"
    )

    @Volatile
    private var constructorRef: Constructor<CategoriesItem>? = null

    /**
     * GeneratedJsonAdapter(CategoriesItem) is 20 + 1 + 14 + 1 = 36 characters, matching the
     * initial capacity.
     */
    override fun toString(): String {
        val s = StringBuilder(36).apply {
            append("GeneratedJsonAdapter")
            append('(').append("CategoriesItem")
            append(')')
        }.toString()
        return s
    }

    @Suppress("UncheckedCast", "SuspiciousIndentation")
    override fun fromJson(reader: JsonReader): CategoriesItem {
        var categoryIcon: String? = null
        var name: String? = null
        var count: Int? = null
        var id: String? = null
        var childCategories: List<LayoutData>? = null

        // A cleared bit marks a defaulted parameter whose value was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key clears the bit at its parameter position, from bit 0 for category_icon to
            // bit 4 for child_categories; a JSON null still clears it, so the explicit null is
            // kept.
            when (reader.selectName(options)) {
                0 -> {
                    categoryIcon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    childCategories = nullableListOfLayoutDataAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits (1 + 2 + 4 + 8 + 16 = 31) cleared, meaning every key
        // was present and no defaults are needed.
        if (mask == -32) {
            return CategoriesItem(
                categoryIcon = categoryIcon,
                name = name,
                count = count,
                id = id,
                childCategories = childCategories
            )
        } else {
            // The parameter types are the five property types in declaration order, then the Int
            // mask and the marker; JSON with only name gives mask -1 & ~0x2 = -3, so the other
            // four parameters take their defaults.
            val localConstructor: Constructor<CategoriesItem> = this.constructorRef ?: CategoriesItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@CategoriesItemJsonAdapter.constructorRef = this
            }
            return localConstructor.newInstance(
                categoryIcon,
                name,
                count,
                id,
                childCategories,
                mask,
                null
            )
        }
    }

    /**
     * Null properties go through the nullable delegates, and whether their keys appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CategoriesItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("category_icon")
        nullableStringAdapter.toJson(writer, value_.categoryIcon)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("child_categories")
        nullableListOfLayoutDataAdapter.toJson(writer, value_.childCategories)
        writer.endObject()
    }
}

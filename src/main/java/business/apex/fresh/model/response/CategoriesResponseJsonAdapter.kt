/*
 * Reads and writes CategoriesResponse as a JSON object with the keys success, categories,
 * page_count and products, using one Moshi adapter per property. fromJson matches each key against
 * a fixed options table and decodes the value with that property's adapter. It also keeps a
 * bitmask of which keys were seen, then calls either the plain constructor or Kotlin's
 * default-arguments constructor so that missing properties fall back to their declared defaults.
 * toJson writes all four keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoriesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoriesResponse>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the 0 to 3
   * branches in fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "categories",
      "page_count", "products")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableListOfNullableCategoriesItemAdapter:
      JsonAdapter<List<CategoriesItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CategoriesItem::class.java), emptySet(), "categories")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "pageCount")

  private val nullableListOfNullableProductsItemAdapter:
      JsonAdapter<List<ProductsItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductsItem::class.java), emptySet(), "products")

  /**
   * Caches the default-arguments constructor after its first reflective lookup; it is volatile so
   * other threads see the stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CategoriesResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CategoriesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CategoriesResponse {
    var success: Boolean? = null
    var categories: List<CategoriesItem?>? = null
    var pageCount: Int? = null
    var products: List<ProductsItem?>? = null
    // Starts with every bit set; reading success, categories, page_count or products clears bit 0,
    // 1, 2 or 3 respectively, even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categories = nullableListOfNullableCategoriesItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          products = nullableListOfNullableProductsItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys seen leaves only the low four bits cleared, so no default is needed and the
    // direct constructor is used.
    if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CategoriesResponse(
        success = success,
        categories = categories,
        pageCount = pageCount,
        products = products
      )
    }
    // Otherwise the still-set bits mark parameters to default; for example, with only success and
    // products present, mask0 is 0xfffffff6, so categories and pageCount take their null defaults.
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN") val localConstructor:
        Constructor<CategoriesResponse> = this.constructorRef ?:
        CategoriesResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        List::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(success, categories, pageCount, products, mask0, null)
  }

  /**
   * Every key is written in the same order whatever the values are; null values are passed to the
   * nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: CategoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("categories")
    nullableListOfNullableCategoriesItemAdapter.toJson(writer, value_.categories)
    writer.name("page_count")
    nullableIntAdapter.toJson(writer, value_.pageCount)
    writer.name("products")
    nullableListOfNullableProductsItemAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}

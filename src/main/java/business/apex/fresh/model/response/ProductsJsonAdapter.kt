/*
 * Converts Products to and from a JSON object whose snake_case keys are listed in options. It
 * reuses one shared Moshi adapter per value type (String, Int, Boolean). Decoding reads keys in
 * any order and records in a bitmask which of the twenty properties appeared. It then calls the
 * primary constructor when all twenty are present, or a cached reflective constructor that fills
 * the absent ones with their defaults. Encoding writes all twenty keys in a fixed order, and
 * reading skips unknown keys.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductsJsonAdapter(moshi: Moshi) : JsonAdapter<Products>() {
  /**
   * The position of each name is what selectName returns, so this order must match the when
   * branches in fromJson and bit i of the mask; reordering one without the others assigns values
   * to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "category_icon", "count", "path", "cat_id", "entity_id", "is_commodity", "is_stock",
      "shipping_price", "sku", "thumbnail", "product_label", "brand_id", "brand_name", "price",
      "special_price", "md_price", "percentage_off", "weight")

  /**
   * One String? adapter is shared by every String? property, for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The boxed Integer type lets a JSON null for count decode to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * The boxed Boolean type lets both isCommodity and isStock accept JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCommodity")

  @Volatile
  private var constructorRef: Constructor<Products>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Products").append(')') }

  /**
   * Although declared nullable, every path either returns a Products or throws.
   */
  override fun fromJson(reader: JsonReader): Products? {
    var id: String? = null
    var name: String? = null
    var categoryIcon: String? = null
    var count: Int? = null
    var path: String? = null
    var catId: String? = null
    var entityId: String? = null
    var isCommodity: Boolean? = null
    var isStock: Boolean? = null
    var shippingPrice: String? = null
    var sku: String? = null
    var thumbnail: String? = null
    var productLabel: String? = null
    var brandId: String? = null
    var brandName: String? = null
    var price: String? = null
    var specialPrice: String? = null
    var mdPrice: String? = null
    var percentageOff: String? = null
    var weight: String? = null
    // All 32 bits start set. Reading key i clears bit i, even when its value is JSON null, so a
    // bit still set afterwards means that key was absent and its default should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe is -1 with only bit 0 off, so this clears the bit for id; each later branch
          // clears the next bit up.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categoryIcon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          catId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isCommodity = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isStock = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          shippingPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          productLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          specialPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          mdPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          percentageOff = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          weight = nullableStringAdapter.fromJson(reader)
          // Bit 19 is the last of the twenty property bits, leaving bits 20–31 always set.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // endObject expects the cursor at the closing brace, which holds after hasNext returns false.
    reader.endObject()
    // With all twenty keys seen, bits 0–19 are clear and only the upper twelve remain, giving
    // 0xfff00000. One missing key, say weight, leaves 0xfff80000 and takes the reflective path.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Products(
          id = id,
          name = name,
          categoryIcon = categoryIcon,
          count = count,
          path = path,
          catId = catId,
          entityId = entityId,
          isCommodity = isCommodity,
          isStock = isStock,
          shippingPrice = shippingPrice,
          sku = sku,
          thumbnail = thumbnail,
          productLabel = productLabel,
          brandId = brandId,
          brandName = brandName,
          price = price,
          specialPrice = specialPrice,
          mdPrice = mdPrice,
          percentageOff = percentageOff,
          weight = weight
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Products> = this.constructorRef ?:
          Products::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor replaces each argument whose mask bit is set with its default. For
      // example, JSON with only id and name gives 0xfffffffc, so the other eighteen use defaults.
      // The trailing null fills the marker parameter that gives this constructor its distinct
      // signature.
      return localConstructor.newInstance(
          id,
          name,
          categoryIcon,
          count,
          path,
          catId,
          entityId,
          isCommodity,
          isStock,
          shippingPrice,
          sku,
          thumbnail,
          productLabel,
          brandId,
          brandName,
          price,
          specialPrice,
          mdPrice,
          percentageOff,
          weight,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; null output needs the adapter wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Products?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, in the same order as options. Whether keys with null values appear
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("category_icon")
    nullableStringAdapter.toJson(writer, value_.categoryIcon)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("cat_id")
    nullableStringAdapter.toJson(writer, value_.catId)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("is_commodity")
    nullableBooleanAdapter.toJson(writer, value_.isCommodity)
    writer.name("is_stock")
    nullableBooleanAdapter.toJson(writer, value_.isStock)
    writer.name("shipping_price")
    nullableStringAdapter.toJson(writer, value_.shippingPrice)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("product_label")
    nullableStringAdapter.toJson(writer, value_.productLabel)
    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("special_price")
    nullableStringAdapter.toJson(writer, value_.specialPrice)
    writer.name("md_price")
    nullableStringAdapter.toJson(writer, value_.mdPrice)
    writer.name("percentage_off")
    nullableStringAdapter.toJson(writer, value_.percentageOff)
    writer.name("weight")
    nullableStringAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }
}

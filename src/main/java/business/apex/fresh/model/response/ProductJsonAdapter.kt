/*
 * Converts Product to and from JSON with Moshi. fromJson reads one object and routes each
 * recognised key to a String or Boolean delegate, clearing a per-field bit in an int mask for the
 * first thirteen keys; unknown keys are skipped. After the object ends, a mask with all thirteen
 * bits cleared selects the plain constructor. Any other mask selects the Kotlin defaults
 * constructor, which is looked up once and kept in constructorRef. toJson emits all fifteen keys
 * in the same order as the options list.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {
  /**
   * selectName returns the index of a key in this list, and the when branches match on that index,
   * so reordering keys here shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "special_price",
      "price", "name", "weight", "brand_name", "entity_id", "sku", "brand_id", "product_label",
      "is_stock", "percentage_off", "is_commodity", "shipping_price", "deals_label")

  /**
   * One delegate serves all thirteen String fields, since they share the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  /**
   * Non-nullable Boolean delegate used for both is_stock and is_commodity; fromJson rejects a JSON
   * null for either.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isStock")

  @Volatile
  private var constructorRef: Constructor<Product>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Product)"

  override fun fromJson(reader: JsonReader): Product {
    var thumbnail: String? = null
    var specialPrice: String? = null
    var price: String? = null
    var name: String? = null
    var weight: String? = null
    var brandName: String? = null
    var entityId: String? = null
    var sku: String? = null
    var brandId: String? = null
    var productLabel: String? = null
    // Starts as false so that, when is_stock is absent, the reflective path still has a non-null
    // value for the primitive boolean parameter.
    var isStock: Boolean? = false
    var percentageOff: String? = null
    var isCommodity: Boolean? = false
    var shippingPrice: String? = null
    var dealsLabel: String? = null
    // Bit n (0 to 12) is cleared when option n is read. Bits left set tell the defaults
    // constructor which parameters take their declared defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          specialPrice = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          weight = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          productLabel = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          isStock = booleanAdapter.fromJson(reader)
          // An explicit JSON null cannot become the non-null Boolean field, so parsing fails with
          // an error naming both the property and the JSON key.
          if (isStock == null) {
            throw Util.unexpectedNull("isStock", "is_stock", reader)
          }
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          percentageOff = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          isCommodity = booleanAdapter.fromJson(reader)
          if (isCommodity == null) {
            throw Util.unexpectedNull("isCommodity", "is_commodity", reader)
          }
          mask = mask and 0xffffefff.toInt()
        }
        // shipping_price and deals_label clear no mask bit, so both parameters receive exactly
        // what was read, or null when the key is missing.
        13 -> shippingPrice = nullableStringAdapter.fromJson(reader)
        14 -> dealsLabel = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xffffe000 has bits 0 to 12 clear. Example: an object lacking only price and
    // is_stock leaves bits 2 and 10 set, giving 0xffffe404, so the reflective branch runs and
    // those two fields take their defaults.
    if (mask == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Product(
          thumbnail = thumbnail,
          specialPrice = specialPrice,
          price = price,
          name = name,
          weight = weight,
          brandName = brandName,
          entityId = entityId,
          sku = sku,
          brandId = brandId,
          productLabel = productLabel,
          isStock = isStock!!,
          percentageOff = percentageOff,
          isCommodity = isCommodity!!,
          shippingPrice = shippingPrice,
          dealsLabel = dealsLabel
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Product> = this.constructorRef ?:
          Product::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask as a primitive int, then null
      // for the DefaultConstructorMarker. No not-null asserts are needed here because absent
      // booleans already hold false.
      return localConstructor.newInstance(
          thumbnail,
          specialPrice,
          price,
          name,
          weight,
          brandName,
          entityId,
          sku,
          brandId,
          productLabel,
          isStock,
          percentageOff,
          isCommodity,
          shippingPrice,
          dealsLabel,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Product?) {
    // Only a null top-level value is rejected; wrapping the adapter with nullSafe writes a JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including null strings. Whether those nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("special_price")
    nullableStringAdapter.toJson(writer, value_.specialPrice)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("weight")
    nullableStringAdapter.toJson(writer, value_.weight)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("product_label")
    nullableStringAdapter.toJson(writer, value_.productLabel)
    writer.name("is_stock")
    booleanAdapter.toJson(writer, value_.isStock)
    writer.name("percentage_off")
    nullableStringAdapter.toJson(writer, value_.percentageOff)
    writer.name("is_commodity")
    booleanAdapter.toJson(writer, value_.isCommodity)
    writer.name("shipping_price")
    nullableStringAdapter.toJson(writer, value_.shippingPrice)
    writer.name("deals_label")
    nullableStringAdapter.toJson(writer, value_.dealsLabel)
    writer.endObject()
  }
}

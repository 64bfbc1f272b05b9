/*
 * Converts PopularProduct to and from JSON with Moshi's streaming reader and writer. fromJson
 * accepts keys in any order and matches each one by its index in options. It records in a bit mask
 * which defaultable fields appeared. It then calls the primary constructor, or, when a key was
 * missing, Kotlin's defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes the properties back in one fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PopularProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PopularProduct>() {
  /**
   * selectName returns a key's position in this list, so the branch numbers in fromJson depend on
   * this exact order; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "special_price",
      "price", "name", "weight", "brand_name", "entity_id", "sku", "brand_id", "product_label",
      "is_stock", "percentage_off", "deal_type", "is_commodity", "shipping_price")

  /**
   * One String? adapter serves every string field, so a JSON null simply becomes a null property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  /**
   * isStock and isCommodity share this adapter; a null result is turned into an error by fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isStock")

  @Volatile
  private var constructorRef: Constructor<PopularProduct>? = null

  /**
   * The 36 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PopularProduct").append(')') }

  public override fun fromJson(reader: JsonReader): PopularProduct {
    // Each key's value lands in one of these locals as it arrives. isStock and isCommodity start
    // as false, but if their keys are absent those values are ignored, because the set mask bit
    // makes the constructor apply the declared defaults.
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
    var isStock: Boolean? = false
    var percentageOff : String? = null
    var dealType: String? = null
    var isCommodity: Boolean? = false
    var shippingPrice: String? = null

    // The mask starts with all bits set. Each defaultable field that is read clears its own bit
    // (field index n clears 1 shl n), so after the loop a bit that is still set marks a missing
    // key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          specialPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          weight = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          productLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          // An explicit JSON null for a Boolean field is rejected with an error naming both the
          // property and the JSON key, not replaced by the default.
          isStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStock",
              "is_stock", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          percentageOff = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          dealType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          isCommodity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCommodity",
              "is_commodity", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        // shippingPrice has no default value, so it gets no mask bit; if its key is absent it
        // stays null.
        14 -> shippingPrice = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Both the unknown name and its whole value are consumed, so the reader is left on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaultable fields present: call the primary constructor directly
    return if (mask0 == -16384) {
      // -16384 is -1 with the low 14 bits cleared (~0x3FFF). The mask reaches it only when all 14
      // defaultable keys, indices 0 to 13, were read. That means both Boolean branches ran and
      // stored non-null values, so the !! below cannot fail.
      PopularProduct(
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
        dealType = dealType,
        isCommodity = isCommodity!!,
        shippingPrice = shippingPrice,
      )
    } else {
      // Otherwise use the synthetic defaults constructor with the missing-field mask
      val localConstructorRef = constructorRef ?: PopularProduct::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter. For example, if only is_stock was missing, mask0 is -16384 or 0x400 = -15360,
      // so isStock takes its default true and every other value is used as read.
      localConstructorRef.newInstance(thumbnail, specialPrice, price, name, weight, brandName,
          entityId, sku, brandId, productLabel, isStock, percentageOff, dealType, isCommodity, shippingPrice, mask0, null)
    }
  }

  /**
   * Writes a name for each of the fifteen properties in a fixed order, whether or not a value was
   * defaulted when read. How null strings appear depends on the writer's own null handling.
   */
  public override fun toJson(writer: JsonWriter, value: PopularProduct?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)

    writer.name("special_price")
    nullableStringAdapter.toJson(writer, value.specialPrice)

    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)

    writer.name("weight")
    nullableStringAdapter.toJson(writer, value.weight)

    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value.brandName)

    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value.entityId)

    writer.name("sku")
    nullableStringAdapter.toJson(writer, value.sku)

    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value.brandId)

    writer.name("product_label")
    nullableStringAdapter.toJson(writer, value.productLabel)

    writer.name("is_stock")
    // Both Boolean properties are non-null, so they are always written as true or false, which
    // fromJson accepts back without error.
    booleanAdapter.toJson(writer, value.isStock)

    writer.name("percentage_off")
    nullableStringAdapter.toJson(writer, value.percentageOff)

    writer.name("deal_type")
    nullableStringAdapter.toJson(writer, value.dealType)

    writer.name("is_commodity")
    booleanAdapter.toJson(writer, value.isCommodity)

    writer.name("shipping_price")
    nullableStringAdapter.toJson(writer, value.shippingPrice)

    writer.endObject()
  }
}

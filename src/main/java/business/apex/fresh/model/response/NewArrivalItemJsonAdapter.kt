/*
 * Converts NewArrivalItem to and from a JSON object with Moshi. fromJson records which of the
 * eight keys appeared in a bit mask. When all eight appeared it calls the constructor directly;
 * otherwise it uses a cached reflective constructor that applies Kotlin defaults. toJson writes
 * the keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewArrivalItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewArrivalItem>() {
  /**
   * The position of each name in this list is what selectName returns, so it must match the when
   * branches and mask bits below; a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "special_price",
      "price", "name", "brand_name", "entity_id", "sku", "brand_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  /**
   * Caches the default-argument constructor after the first partial read; concurrent first calls
   * may each look it up and store an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<NewArrivalItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NewArrivalItem)"

  override fun fromJson(reader: JsonReader): NewArrivalItem {
    var thumbnail: String? = null
    var specialPrice: String? = null
    var price: String? = null
    var name: String? = null
    var brandName: String? = null
    var entityId: String? = null
    var sku: String? = null
    var brandId: String? = null
    // All bits start set, and reading key i clears bit i, so a bit still set means that parameter
    // takes its default; a repeated key clears the same bit again and its later value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          specialPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // An unknown key is skipped together with its value so the reader stays positioned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xffffff00 only when bits 0 to 7 were all cleared, meaning every key appeared,
    // even if some held JSON null.
    return if (mask0 == 0xffffff00.toInt()) {
      NewArrivalItem(
        thumbnail = thumbnail,
        specialPrice = specialPrice,
        price = price,
        name = name,
        brandName = brandName,
        entityId = entityId,
        sku = sku,
        brandId = brandId,
      )
    } else {
      // Example: with only price and sku present, bits 2 and 6 are cleared from -1, giving
      // 0xffffffbb, so this path runs and passes that mask with a null marker argument.
      val localConstructor: Constructor<NewArrivalItem> = this.constructorRef ?:
          NewArrivalItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          thumbnail,
          specialPrice,
          price,
          name,
          brandName,
          entityId,
          sku,
          brandId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: NewArrivalItem?) {
    // A null value must be handled by a nullSafe wrapper; after that every key is written, and
    // null values are kept or dropped according to the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("special_price")
    nullableStringAdapter.toJson(writer, value_.specialPrice)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.endObject()
  }
}

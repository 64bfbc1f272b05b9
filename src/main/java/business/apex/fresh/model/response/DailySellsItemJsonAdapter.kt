/*
 * Converts DailySellsItem to and from a JSON object with eight string keys, all handled by one
 * nullable string adapter. fromJson records in a bit mask which keys it saw. If all eight were
 * present, it calls the constructor directly. Otherwise it calls Kotlin's default-argument
 * constructor, found by reflection and cached, and passes the mask so that absent fields take
 * their defaults. toJson writes every field under its JSON name.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE by Moshi Kotlin codegen.
 */
class DailySellsItemJsonAdapter(moshi: Moshi) : JsonAdapter<DailySellsItem>() {

  /**
   * The position in this list is the selectName index used by the branches in fromJson, and bit i
   * of the mask belongs to the key at index i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "special_price",
      "price", "name", "brand_name", "entity_id", "sku", "brand_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DailySellsItem").append(')')
  }

  /**
   * Looked up the first time a partial object is read, then reused. It is volatile so other
   * threads see the cached value; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DailySellsItem>? = null

  override fun fromJson(reader: JsonReader): DailySellsItem {
    // All bits start set, meaning "use the default". Reading a key clears its own bit, even when
    // the value is null.
    var mask0 = -1
    var thumbnail: String? = null
    var specialPrice: String? = null
    var price: String? = null
    var name: String? = null
    var brandName: String? = null
    var entityId: String? = null
    var sku: String? = null
    var brandId: String? = null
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
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means bits 0 to 7 were all cleared. For example, JSON with only "price" and "sku"
    // leaves mask0 at 0xffffffbb, so the reflective path runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DailySellsItem(
          thumbnail = thumbnail,
          specialPrice = specialPrice,
          price = price,
          name = name,
          brandName = brandName,
          entityId = entityId,
          sku = sku,
          brandId = brandId
      )
    }
    // The parameter types are the eight properties in order, followed by the int mask and the
    // marker. Adding or reordering a property in DailySellsItem means changing this list and the
    // newInstance arguments together.
    val localConstructor: Constructor<DailySellsItem> = this.constructorRef ?:
        DailySellsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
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

  override fun toJson(writer: JsonWriter, value_: DailySellsItem?) {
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

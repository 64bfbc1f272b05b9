/*
 * Reads and writes NotificationCategory as a JSON object through Moshi. fromJson marks each of the
 * six recognised keys in a bit mask. It then either calls the constructor directly or goes through
 * a cached reflective constructor that fills absent fields with their defaults. The name list, the
 * branches and the mask bits share one index order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationCategory>() {
  /**
   * selectName returns the index in this list, which picks the branch and the mask bit to clear;
   * any other name returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categories_id",
      "categories_name", "product_id", "order_id", "status", "status_label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categoriesId")

  @Volatile
  private var constructorRef: Constructor<NotificationCategory>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NotificationCategory)"

  override fun fromJson(reader: JsonReader): NotificationCategory {
    var categoriesId: String? = null
    var categoriesName: String? = null
    var productId: String? = null
    var orderId: String? = null
    var status: String? = null
    var statusLabel: String? = null
    // Starts with every bit set; each of branches 0 to 5 clears its own bit, and bits that stay
    // set tell the default-argument constructor which parameters to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categoriesId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoriesName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          productId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          statusLabel = nullableStringAdapter.fromJson(reader)
          // The mixed-case literal has the same value as 0xffffffdf and clears bit 5.
          mask0 = mask0 and 0xffffFFDF.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means bits 0 to 5 are clear, so all six keys were read, whether their values were
    // strings or JSON null.
    return if (mask0 == 0xFFFFFFc0.toInt()) {
      NotificationCategory(
        categoriesId = categoriesId,
        categoriesName = categoriesName,
        productId = productId,
        orderId = orderId,
        status = status,
        statusLabel = statusLabel,
      )
    } else {
      // Example: if only status and status_label arrive, bits 4 and 5 are cleared, giving
      // 0xffffffcf, so the constructor is fetched once, cached and given that mask.
      val localConstructor: Constructor<NotificationCategory> = this.constructorRef ?:
          NotificationCategory::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          categoriesId,
          categoriesName,
          productId,
          orderId,
          status,
          statusLabel,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null value unless a nullSafe wrapper is used, then writes the six keys in fixed
   * order, with nulls handled by the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value_`: NotificationCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories_id")
    nullableStringAdapter.toJson(writer, value_.categoriesId)
    writer.name("categories_name")
    nullableStringAdapter.toJson(writer, value_.categoriesName)
    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("status_label")
    nullableStringAdapter.toJson(writer, value_.statusLabel)
    writer.endObject()
  }
}

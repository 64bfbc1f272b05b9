/*
 * Reads and writes OrderData as a JSON object in which all seven keys are required and non-null.
 * fromJson accepts the keys in any order and holds each in a nullable local. It throws a
 * JsonDataException as soon as a key carries null, and after the object closes it throws for the
 * first required key that never appeared. toJson writes the seven keys in one fixed order and
 * rejects a null order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderData>() {
  /**
   * Position in this list is the index selectName returns and picks the when branch that handles
   * the key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "order_date",
      "entity_id", "order_id", "status", "status_label", "total_amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderDate")

  /**
   * 31 is the exact length of "GeneratedJsonAdapter(OrderData)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderData").append(')') }

  override fun fromJson(reader: JsonReader): OrderData {
    // These locals start null, so null after endObject means the key was absent; an explicit JSON
    // null never reaches them, because each branch throws first.
    var items: Int? = null
    var orderDate: String? = null
    var entityId: String? = null
    var orderId: String? = null
    var status: String? = null
    var statusLabel: String? = null
    var totalAmount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Example: {"items": null} fails here, naming both the property and its JSON key, while
          // a repeated items key just keeps the last value read.
          items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        }
        1 -> {
          orderDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate",
              "order_date", reader)
        }
        2 -> {
          entityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
        }
        3 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "order_id", reader)
        }
        4 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        5 -> {
          statusLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusLabel",
              "status_label", reader)
        }
        6 -> {
          totalAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
              "total_amount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, including nested objects, so extra keys do not stop
          // the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an object lacking both order_id and status
    // reports order_id.
    return OrderData(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        orderDate = orderDate ?: throw Util.missingProperty("orderDate", "order_date", reader),
        entityId = entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        statusLabel = statusLabel ?: throw Util.missingProperty("statusLabel", "status_label",
            reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: OrderData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null, so all seven names and values are always written.
    writer.beginObject()
    writer.name("items")
    intAdapter.toJson(writer, `value`.items)
    writer.name("order_date")
    stringAdapter.toJson(writer, `value`.orderDate)
    writer.name("entity_id")
    stringAdapter.toJson(writer, `value`.entityId)
    writer.name("order_id")
    stringAdapter.toJson(writer, `value`.orderId)
    writer.name("status")
    stringAdapter.toJson(writer, `value`.status)
    writer.name("status_label")
    stringAdapter.toJson(writer, `value`.statusLabel)
    writer.name("total_amount")
    stringAdapter.toJson(writer, `value`.totalAmount)
    writer.endObject()
  }
}

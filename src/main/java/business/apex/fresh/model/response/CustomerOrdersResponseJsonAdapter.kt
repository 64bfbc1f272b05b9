/*
 * Converts CustomerOrdersResponse to and from a JSON object with the keys "data" and "success".
 * fromJson reads the keys in any order into two nullable locals and skips unknown keys. It builds
 * the response only once both keys were seen. toJson writes both keys back, using a Moshi-supplied
 * adapter for the list of OrderData.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE by Moshi Kotlin codegen.
 */
class CustomerOrdersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerOrdersResponse>() {

  /**
   * The position in this list is the index selectName returns, so it must match the branch numbers
   * in fromJson: 0 is "data" and 1 is "success".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "success")

  private val listOfOrderDataAdapter: JsonAdapter<List<OrderData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderData::class.java),
      emptySet(), "orderData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  /**
   * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the type
   * name and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CustomerOrdersResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CustomerOrdersResponse {
    var orderData: List<OrderData>? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for either key fails here at once. An absent key is only caught when the
            // response is built after the loop.
            orderData = listOfOrderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderData", "data", reader)
        }
        1 -> {
            success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerOrdersResponse(
        orderData = orderData ?: throw Util.missingProperty("orderData", "data", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerOrdersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfOrderDataAdapter.toJson(writer, value_.orderData)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}

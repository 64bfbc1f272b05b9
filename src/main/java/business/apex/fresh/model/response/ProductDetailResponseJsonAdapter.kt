/*
 * Reads and writes ProductDetailResponse as JSON with Moshi. fromJson walks the object once,
 * sending each known key to a per-type delegate adapter and clearing that key's bit in a mask.
 * When every key was present it calls the normal constructor; otherwise it passes the mask to the
 * Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson writes the
 * same five keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailResponse>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches
   * in fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "success",
      "cart_count", "cart_total_amount", "kyc_status")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
      "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cartCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cartTotalAmount")

  @Volatile
  private var constructorRef: Constructor<ProductDetailResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductDetailResponse)"

  override fun fromJson(reader: JsonReader): ProductDetailResponse {
    var data: Data? = null
    var success: Boolean? = null
    var cartCount: Int? = null
    var cartTotalAmount: String? = null
    var kycStatus: String? = null
    // Every bit starts set, and bit n is cleared when option n is read. A bit still set later
    // tells the defaults constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableDataAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          cartCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          cartTotalAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          kycStatus = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xffffffe0 means all five low bits are clear, so every key was seen. A body with
    // only data and success leaves 0xfffffffc, so the defaults path runs.
    if (mask == 0xffffffe0.toInt()) {
      return ProductDetailResponse(
          data = data,
          success = success,
          cartCount = cartCount,
          cartTotalAmount = cartTotalAmount,
          kycStatus = kycStatus
      )
    } else {
      val localConstructor: Constructor<ProductDetailResponse> = this.constructorRef ?:
          ProductDetailResponse::class.java.getDeclaredConstructor(Data::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter that follows the int mask.
      return localConstructor.newInstance(
          data,
          success,
          cartCount,
          cartTotalAmount,
          kycStatus,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetailResponse?) {
    // Only a null top-level value is rejected here. Null fields inside a value still go through
    // the nullable delegates.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("cart_count")
    nullableIntAdapter.toJson(writer, value_.cartCount)
    writer.name("cart_total_amount")
    nullableStringAdapter.toJson(writer, value_.cartTotalAmount)
    writer.name("kyc_status")
    nullableStringAdapter.toJson(writer, value_.kycStatus)
    writer.endObject()
  }
}

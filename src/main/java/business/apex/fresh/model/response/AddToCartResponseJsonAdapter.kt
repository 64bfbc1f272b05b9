/*
 * Reads and writes AddToCartResponse as a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against options by index and hands the value to a typed delegate
 * adapter. For each of the first seven keys it sees, it clears one bit in mask0. If all seven were
 * seen, it calls the primary constructor; otherwise it calls Kotlin's default-argument
 * constructor, cached in constructorRef, so absent properties take their declared defaults. toJson
 * writes all eight keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddToCartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddToCartResponse>() {
    /**
     * selectName returns a name's position in this list, and both the when branches and the mask
     * bits in fromJson rely on those positions, so inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message",
            "cart_count", "cart_total_amount", "qty", "qty_type", "coupon_data",
            "cart_details")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "cartCount")

    private val nullableListOfCouponDataAdapter: JsonAdapter<List<CouponData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CouponData::class.java),
            emptySet(), "couponData")

    private val nullableCartDetailsAdapter: JsonAdapter<CartDetails?> =
            moshi.adapter(CartDetails::class.java, emptySet(), "cartDetails")

    @Volatile
    private var constructorRef: Constructor<AddToCartResponse>? = null

    /**
     * Capacity 39 is the exact result length: 21 chars of prefix, 17 of type name, 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AddToCartResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AddToCartResponse {
        var success: Boolean? = null
        var message: String? = null
        var cartCount: Int? = null
        var cartTotalAmount: String? = null
        var qty: String? = null
        var qtyType: String? = null
        var couponData: List<CouponData>? = null
        var cartDetails: CartDetails? = null
        // Every bit starts set, and bit i (1 shl i) is cleared when key i is read, even if its
        // value is JSON null, so an explicit null is passed on rather than replaced by a default.
        // A repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    cartCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    cartTotalAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    qty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    qtyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    couponData = nullableListOfCouponDataAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // cart_details clears no bit, so the value read, or null if the key is absent,
                    // is always passed as given.
                    cartDetails = nullableCartDetailsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning keys 0 to 6 were all present.
        // Example: a body lacking only qty leaves bit 16 set, so mask0 is 0xffffff90 and the
        // reflective path runs.
        return if (mask0 == 0xffffff80.toInt()) {
            AddToCartResponse(
                    success = success,
                    message = message,
                    cartCount = cartCount,
                    cartTotalAmount = cartTotalAmount,
                    qty = qty,
                    qtyType = qtyType,
                    couponData = couponData,
                    cartDetails = cartDetails
            )
        } else {
            // The eight property types followed by an int mask and the marker class form Kotlin's
            // default-argument constructor signature; this list must change whenever the
            // constructor's parameters do.
            val localConstructor: Constructor<AddToCartResponse> = this.constructorRef ?:
                    AddToCartResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            String::class.java, String::class.java, List::class.java,
                            CartDetails::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit in the passed mask makes the constructor ignore that argument and use its
            // default; the trailing null fills the marker slot.
            localConstructor.newInstance(
                    success,
                    message,
                    cartCount,
                    cartTotalAmount,
                    qty,
                    qtyType,
                    couponData,
                    cartDetails,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null properties still go through their delegates, which write a JSON null; whether the key
     * then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AddToCartResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("cart_count")
        nullableIntAdapter.toJson(writer, value_.cartCount)
        writer.name("cart_total_amount")
        nullableStringAdapter.toJson(writer, value_.cartTotalAmount)
        writer.name("qty")
        nullableStringAdapter.toJson(writer, value_.qty)
        writer.name("qty_type")
        nullableStringAdapter.toJson(writer, value_.qtyType)
        writer.name("coupon_data")
        nullableListOfCouponDataAdapter.toJson(writer, value_.couponData)
        writer.name("cart_details")
        nullableCartDetailsAdapter.toJson(writer, value_.cartDetails)
        writer.endObject()
    }
}

/*
 * Maps CartDetails to and from a JSON object with an integer cart_count and three string fields.
 * fromJson matches keys against the options table, decodes the integer with a nullable Int adapter
 * and the strings with one shared nullable String adapter, and tracks presence in a bit mask only
 * for the three fields that have defaults. Once the object closes, the mask chooses either the
 * direct constructor or the cached reflective constructor that fills in defaults. toJson writes
 * all four keys in the same fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartDetails>() {
    /**
     * Positions 0 to 3 here map to the when branches in fromJson, so reordering this list means
     * reordering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cart_count",
            "cart_total_amount",
            "discount_text",
            "discount_code",
        )

    /**
     * The boxed Integer type lets a JSON null decode to null for cartCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "cartCount",
        )
    /**
     * Shared by cartTotalAmount, discountText and discountCode, since all three are nullable
     * Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cartTotalAmount",
        )

    @Volatile
    private var constructorRef: Constructor<CartDetails>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("CartDetails").append(')') }

    override fun fromJson(reader: JsonReader): CartDetails {
        var cartCount: Int? = null
        var cartTotalAmount: String? = null
        var discountText: String? = null
        var discountCode: String? = null

        // Bit positions follow constructor parameter positions: bit 1 for cartTotalAmount, bit 2
        // for discountText and bit 3 for discountCode; bit 0 belongs to cartCount and is never
        // cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // cartCount has no default value, so it takes no mask bit.
                    cartCount = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    cartTotalAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    discountText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    discountCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1 to 3 cleared and bit 0 still set, which is the mask when
        // all defaulted fields are present, because cartCount never touches the mask.
        if (mask0 == 0xfffffff1.toInt()) {
            return CartDetails(
                cartCount = cartCount,
                cartTotalAmount = cartTotalAmount,
                discountText = discountText,
                discountCode = discountCode,
            )
        }
        // Some fields were absent: use the synthetic constructor so defaults apply.
        val localConstructor: Constructor<CartDetails> =
            this.constructorRef ?: CartDetails::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Example: if only cart_count and discount_code are present, the mask is 0xfffffff7, so
        // cartTotalAmount and discountText take their defaults. Bit 0 has no effect because
        // cartCount has no default, and a missing cart_count is passed as null.
        return localConstructor.newInstance(
            cartCount,
            cartTotalAmount,
            discountText,
            discountCode,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CartDetails?,
    ) {
        // Throws for a null value instead of writing JSON null; use nullSafe to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // cart_count is written even when it is null; the writer's null-serialization setting
        // decides whether the pair appears.
        writer.name("cart_count")
        nullableIntAdapter.toJson(writer, value.cartCount)

        writer.name("cart_total_amount")
        nullableStringAdapter.toJson(writer, value.cartTotalAmount)

        writer.name("discount_text")
        nullableStringAdapter.toJson(writer, value.discountText)

        writer.name("discount_code")
        nullableStringAdapter.toJson(writer, value.discountCode)

        writer.endObject()
    }
}

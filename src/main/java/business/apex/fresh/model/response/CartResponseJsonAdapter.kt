/*
 * Converts CartResponse to and from JSON with Moshi, mapping snake_case keys such as cart_id onto
 * its properties. fromJson walks the object once and sends each key, by its index in options, to a
 * delegate adapter for that type. Along the way it records in a bit mask which of five defaulted
 * properties were present. After the object closes, it builds the result with the plain
 * constructor, or with the reflectively found defaults constructor cached in constructorRef when
 * any of those keys was absent. toJson writes every property back under the same key names.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartResponse>() {

    /**
     * The position of each key in this list is the index selectName returns, so the when branches
     * in fromJson must stay in step with it; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address", "cart_count", "cart_id", "coupon_code", "data", "message", "payment_methods", "success", "totals",
        "email", "contact", "minimum_order_amount", "delivery_text", "shipping_items", "before_checkout_products"
    )

    /**
     * Delegates are obtained once, when the adapter is built, and one delegate can serve several
     * properties of the same type; nullableStringAdapter, for example, handles six string fields.
     */
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(
        Address::class.java, emptySet(), "address"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "cartCount"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "cartId"
    )

    private val nullableListOfCartResponseDataAdapter: JsonAdapter<List<CartResponseData>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CartResponseData::class.java), emptySet(), "cartData"
    )

    /**
     * message uses a non-nullable delegate, so fromJson turns a JSON null there into an
     * unexpectedNull error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "message"
    )

    private val nullableListOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>?> = moshi.adapter<List<PaymentMethod>?>(
        Types.newParameterizedType(List::class.java, PaymentMethod::class.java), emptySet(), "paymentMethods"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "success"
    )

    private val nullableListOfTotalAdapter: JsonAdapter<List<Total>?> = moshi.adapter<List<Total>?>(
        Types.newParameterizedType(List::class.java, Total::class.java), emptySet(), "totals"
    )

    private val nullableListOfProductsItemAdapter: JsonAdapter<List<ProductsItem>?> = moshi.adapter<List<ProductsItem>?>(
        Types.newParameterizedType(List::class.java, ProductsItem::class.java), emptySet(), "beforeCheckoutProducts"
    )

    @Volatile
    private var constructorRef: Constructor<CartResponse>? = null

    /**
     * GeneratedJsonAdapter(CartResponse) is 20 + 1 + 12 + 1 = 34 characters, which is exactly the
     * builder's initial capacity.
     */
    override fun toString(): String {
        val s = StringBuilder(34).apply {
            append("GeneratedJsonAdapter")
            append('(').append("CartResponse")
            append(')')
        }.toString()
        return s
    }

    @Suppress("UncheckedCast", "SuspiciousIndentation")
    override fun fromJson(reader: JsonReader): CartResponse {
        // Every property starts as null so an absent key can be told apart from a value that was
        // read; a key repeated in the JSON overwrites the earlier value.
        var cartCount: Int? = null
        var cartId: String? = null
        var couponCode: String? = null
        var cartData: List<CartResponseData>? = null
        var message: String? = null
        var paymentMethods: List<PaymentMethod>? = null
        var success: Boolean? = null
        var totals: List<Total>? = null
        var email: String? = null
        var contact: String? = null
        var minimumOrderAmount: String? = null
        var deliveryText: String? = null
        var shippingItems: Int? = null
        var beforeCheckoutProducts: List<ProductsItem>? = null
        var address: Address? = null

        // A cleared bit marks a defaulted parameter whose value was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = nullableAddressAdapter.fromJson(reader)

                1 -> cartCount = nullableIntAdapter.fromJson(reader)

                2 -> cartId = nullableStringAdapter.fromJson(reader)

                3 -> couponCode = nullableStringAdapter.fromJson(reader)

                // data, message, payment_methods, totals and before_checkout_products clear bits
                // 4, 5, 6, 8 and 14, which are their parameter positions in CartResponse; a JSON
                // null still clears the bit, so an explicit null is kept.
                4 -> {
                    cartData = nullableListOfCartResponseDataAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message", "message", reader
                    )
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    paymentMethods = nullableListOfPaymentMethodAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                // success has no mask bit: a JSON null fails here, and an absent key fails later
                // with missingProperty, so the key is effectively required.
                7 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "success", "success", reader
                )

                8 -> {
                    totals = nullableListOfTotalAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> email = nullableStringAdapter.fromJson(reader)

                10 -> contact = nullableStringAdapter.fromJson(reader)

                11 -> minimumOrderAmount = nullableStringAdapter.fromJson(reader)

                12 -> deliveryText = nullableStringAdapter.fromJson(reader)

                13 -> shippingItems = nullableIntAdapter.fromJson(reader)

                14 -> {
                    beforeCheckoutProducts = nullableListOfProductsItemAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16753 is -1 with 0x10, 0x20, 0x40, 0x100 and 0x4000 (summing to 16752) cleared, so this
        // branch runs only when all five defaulted keys were read; message cannot be null here
        // because its bit is cleared only after a non-null read.
        if (mask == -16753) {
            return CartResponse(
                address = address,
                cartCount = cartCount,
                cartId = cartId,
                couponCode = couponCode,
                cartData = cartData,
                message = message as String,
                paymentMethods = paymentMethods,
                success = success ?: throw Util.missingProperty("success", "success", reader),
                totals = totals,
                email = email,
                contact = contact,
                minimumOrderAmount = minimumOrderAmount,
                deliveryText = deliveryText,
                shippingItems = shippingItems,
                beforeCheckoutProducts = beforeCheckoutProducts,
            )
        } else {
            // The parameter types must follow CartResponse's declaration order, then the Int mask
            // and the marker type, or the lookup throws; the constructor Kotlin provides for
            // default arguments has exactly this shape.
            val localConstructor: Constructor<CartResponse> = this.constructorRef ?: CartResponse::class.java.getDeclaredConstructor(
                Address::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@CartResponseJsonAdapter.constructorRef = this
            }
            // Each argument whose bit is still set is replaced by its default; if only message was
            // absent, mask is -16753 + 0x20 = -16721 and the null passed for message is ignored.
            return localConstructor.newInstance(
                address,
                cartCount,
                cartId,
                couponCode,
                cartData,
                message,
                paymentMethods,
                success ?: throw Util.missingProperty("success", "success", reader),
                totals,
                email,
                contact,
                minimumOrderAmount,
                deliveryText,
                shippingItems,
                beforeCheckoutProducts,
                mask,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in a fixed order through the same delegates fromJson reads with;
     * whether null-valued keys appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CartResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("address")
        nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("cart_count")
        nullableIntAdapter.toJson(writer, value_.cartCount)
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value_.cartId)
        writer.name("coupon_code")
        nullableStringAdapter.toJson(writer, value_.couponCode)
        writer.name("data")
        nullableListOfCartResponseDataAdapter.toJson(writer, value_.cartData)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("payment_methods")
        nullableListOfPaymentMethodAdapter.toJson(writer, value_.paymentMethods)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("totals")
        nullableListOfTotalAdapter.toJson(writer, value_.totals)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("contact")
        nullableStringAdapter.toJson(writer, value_.contact)
        writer.name("minimum_order_amount")
        nullableStringAdapter.toJson(writer, value_.minimumOrderAmount)
        writer.name("delivery_text")
        nullableStringAdapter.toJson(writer, value_.deliveryText)
        writer.name("shipping_items")
        nullableIntAdapter.toJson(writer, value_.shippingItems)
        writer.name("before_checkout_products")
        nullableListOfProductsItemAdapter.toJson(writer, value_.beforeCheckoutProducts)
        writer.endObject()
    }
}

/*
 * Reads and writes UpiData JSON with Moshi's streaming API. The two nested objects go through
 * their own adapters, and the six strings share one nullable String adapter. fromJson matches keys
 * by index in the option list, clears one mask bit per key seen, and skips unknown keys. When all
 * eight keys were present it calls the primary constructor; otherwise it calls a cached reflective
 * defaults constructor with the mask, so missing members take their null defaults. toJson writes
 * all eight keys in declaration order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpiDataJsonAdapter(moshi: Moshi) : JsonAdapter<UpiData>() {
    /**
     * Indexes 0 to 7 map both to the when branches and to mask bits 0 to 7, so all three must stay
     * in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentInstrument",
            "instrumentResponse",
            "merchantId",
            "merchantTransactionId",
            "transactionId",
            "amount",
            "state",
            "responseCode")

    private val nullablePaymentInstrumentAdapter: JsonAdapter<PaymentInstrument?> =
            moshi.adapter(PaymentInstrument::class.java, emptySet(), "paymentInstrument")

    private val nullableInstrumentResponseAdapter: JsonAdapter<InstrumentResponse?> =
            moshi.adapter(InstrumentResponse::class.java, emptySet(), "instrumentResponse")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "merchantId")

    /**
     * Filled lazily by fromJson the first time a key is missing, then reused. It is volatile so
     * other threads see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UpiData>? = null

    /**
     * 29 = 21 for the prefix + 7 for UpiData + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("UpiData").append(')')
    }

    override fun fromJson(reader: JsonReader): UpiData {
        var paymentInstrument: PaymentInstrument? = null
        var instrumentResponse: InstrumentResponse? = null
        var merchantId: String? = null
        var merchantTransactionId: String? = null
        var transactionId: String? = null
        var amount: String? = null
        var state: String? = null
        var responseCode: String? = null

        // Starts with every bit set, and each branch clears the bit at its option index. A
        // repeated key clears the same bit again, and the later value wins.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentInstrument = nullablePaymentInstrumentAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0; the following branches clear bits 1 through 7 by
                    // the same pattern.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    instrumentResponse = nullableInstrumentResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    merchantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    merchantTransactionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    responseCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                -1 -> {
                    // Unknown key: drops the name and its value and leaves the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 were all cleared, so every key appeared, even if some of
        // their values were null.
        return if (mask == 0xffffff00.toInt()) {
            UpiData(paymentInstrument,
                    instrumentResponse,
                    merchantId,
                    merchantTransactionId,
                    transactionId,
                    amount,
                    state,
                    responseCode)
        } else {
            // Example: if only amount and state are present, bits 5 and 6 are cleared, giving
            // 0xffffff9f. The defaults constructor then uses null for the other six parameters,
            // whose bits remain set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: UpiData::class.java.getDeclaredConstructor(
                    PaymentInstrument::class.java,
                    InstrumentResponse::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Argument order must match getDeclaredConstructor above: the eight members, then the
            // Int mask, then null for the marker.
            localConstructor.newInstance(paymentInstrument,
                    instrumentResponse,
                    merchantId,
                    merchantTransactionId,
                    transactionId,
                    amount,
                    state,
                    responseCode,
                    mask,
                    null)
        }
    }

    /**
     * Throws on a null UpiData; wrap this adapter with nullSafe() to accept one.
     */
    override fun toJson(writer: JsonWriter, value_: UpiData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nested objects are written by their own adapters inside this object.
        writer.beginObject()
        writer.name("paymentInstrument")
        nullablePaymentInstrumentAdapter.toJson(writer, value_.paymentInstrument)
        writer.name("instrumentResponse")
        nullableInstrumentResponseAdapter.toJson(writer, value_.instrumentResponse)
        writer.name("merchantId")
        nullableStringAdapter.toJson(writer, value_.merchantId)
        writer.name("merchantTransactionId")
        nullableStringAdapter.toJson(writer, value_.merchantTransactionId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}

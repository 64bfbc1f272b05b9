/*
 * Converts between JSON objects with string fields qty, price and profit and BuyingOptions
 * instances, using Moshi's streaming reader and writer. fromJson matches each key against the
 * options table, decodes its value with one shared nullable string adapter, and clears one bit of
 * a mask for each key it sees. toJson writes the three keys back in a fixed order. After reading,
 * the mask decides whether the plain constructor or a reflective default-applying constructor
 * builds the result; that constructor is looked up once and kept in constructorRef.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BuyingOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuyingOptions>() {
    /**
     * selectName returns the index of a key in this list, so the branches 0, 1 and 2 in fromJson
     * must stay in step with its order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qty", "price", "profit")

    /**
     * One adapter serves all three fields because each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "qty",
        )

    /**
     * Filled on the first fromJson that needs it and reused after that; volatile so a constructor
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<BuyingOptions>? = null

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("BuyingOptions").append(')') }

    override fun fromJson(reader: JsonReader): BuyingOptions {
        var qty: String? = null
        var price: String? = null
        var profit: String? = null

        // Starts with every bit set; bit 0, 1 or 2 is cleared when qty, price or profit is
        // present, even with a JSON null, so an explicit null is kept instead of any default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    qty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    profit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning every key appeared, so no defaults
        // are needed and the ordinary constructor is called.
        if (mask0 == 0xfffffff8.toInt()) {
            return BuyingOptions(
                qty = qty,
                price = price,
                profit = profit,
            )
        }
        // Some fields were absent: use the synthetic constructor so defaults apply.
        val localConstructor: Constructor<BuyingOptions> =
            this.constructorRef ?: BuyingOptions::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Bits still set tell the constructor which parameters take their defaults; for example,
        // if only qty is present the mask is 0xfffffffe, so price and profit use defaults. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            qty,
            price,
            profit,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BuyingOptions?,
    ) {
        // A null value throws here; wrapping the adapter with nullSafe handles null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; the writer's null-serialization
        // setting decides whether a null pair reaches the output.
        writer.beginObject()
        writer.name("qty")
        nullableStringAdapter.toJson(writer, value.qty)

        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)

        writer.name("profit")
        nullableStringAdapter.toJson(writer, value.profit)

        writer.endObject()
    }
}

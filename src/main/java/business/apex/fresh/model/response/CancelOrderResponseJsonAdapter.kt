/*
 * Reads and writes CancelOrderResponse as a JSON object with a nullable boolean success and a
 * nullable string message. fromJson walks the keys, decodes each known value with its typed
 * adapter and clears that field's bit in a mask, and skips unknown keys. The mask then picks
 * either the direct constructor or a reflectively found default-applying constructor, which is
 * cached in constructorRef. toJson emits both keys in the same order as the options table.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelOrderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelOrderResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

    /**
     * The boxed Boolean type lets a JSON null decode to null instead of failing the way a
     * primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "success",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    @Volatile
    private var constructorRef: Constructor<CancelOrderResponse>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("CancelOrderResponse").append(')') }

    override fun fromJson(reader: JsonReader): CancelOrderResponse {
        var success: Boolean? = null
        var message: String? = null

        // Bit 0 tracks success and bit 1 tracks message; a cleared bit means the key was present.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared: both keys were seen, so the direct
        // constructor runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return CancelOrderResponse(
                success = success,
                message = message,
            )
        }
        // Some fields were absent: use the synthetic constructor so defaults apply.
        val localConstructor: Constructor<CancelOrderResponse> =
            this.constructorRef ?: CancelOrderResponse::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // If only message arrived, the mask is 0xfffffffe, so success gets its null default. The
        // types given to getDeclaredConstructor must match this argument order exactly.
        return localConstructor.newInstance(
            success,
            message,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CancelOrderResponse?,
    ) {
        // A null value throws; this adapter must be wrapped with nullSafe to write a null
        // response.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }
}

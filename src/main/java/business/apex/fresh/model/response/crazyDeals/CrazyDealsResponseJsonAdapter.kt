/*
 * Converts CrazyDealsResponse to and from a JSON object with the keys "deal_products" and
 * "success", either of which may be null or absent. fromJson records in a bit mask which keys
 * appeared. When both appeared, it calls the constructor directly. Otherwise it calls the Kotlin
 * defaults constructor by reflection, so absent keys take their declared defaults. That
 * constructor is looked up once and cached in constructorRef. toJson always writes both keys,
 * nulls included.
 */
package business.apex.fresh.model.response.crazyDeals

import business.apex.fresh.model.response.LayoutData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CrazyDealsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CrazyDealsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deal_products", "success")

    private val listOfLayoutDataAdapter: JsonAdapter<List<LayoutData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LayoutData::class.java),
                    emptySet(), "deal_products")

    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CrazyDealsResponse").append(')') }

    /**
     * Volatile, so a constructor found on one thread is seen by others; two threads racing here
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CrazyDealsResponse>? = null

    override fun fromJson(reader: JsonReader): CrazyDealsResponse {
        var dealProducts: List<LayoutData>? = null
        var success: Boolean? = null
        reader.beginObject()
        // Starts with every bit set; bit 0 clears when deal_products is read and bit 1 clears when
        // success is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dealProducts = listOfLayoutDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    success = booleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are read, -1 with bits 0 and 1 cleared is 0xfffffffc. If only success is
        // read, bit 0 stays set, the mask is 0xfffffffd, and the reflective path runs.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CrazyDealsResponse(
                    dealProducts,
                    success
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CrazyDealsResponse> = this.constructorRef ?:
                    CrazyDealsResponse::class.java.getDeclaredConstructor(
                            List::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit in mask makes the constructor use that parameter's default, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    dealProducts,
                    success,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CrazyDealsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("deal_products")
        listOfLayoutDataAdapter.toJson(writer, value.deal_products)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }
}

/*
 * Converts OtpResponse to and from JSON. fromJson reads the four keys in any order, skips unknown
 * ones, and clears one mask bit for each field it reads. With all four present it calls the
 * constructor directly; otherwise it passes the mask to a cached reflective defaults constructor.
 * toJson writes all four keys in a fixed order.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OtpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpResponse>() {
    /**
     * The position of each name here is what selectName returns: 0 for message, 1 for errors, 2
     * for success, 3 for user_info, and -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "errors", "success",
            "user_info")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * One adapter serves both errors and success. It uses the boxed Boolean type, so a JSON null
     * yields null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "errors")

    private val nullableLoginResponseAdapter: JsonAdapter<LoginResponse?> =
            moshi.adapter(LoginResponse::class.java, emptySet(), "userInfo")

    /**
     * This is filled on the first object that lacks a field, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<OtpResponse>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OtpResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OtpResponse {
        var message: String? = null
        var errors: Boolean? = null
        var success: Boolean? = null
        var userInfo: LoginResponse? = null
        // Bits 0 to 3 stand for message, errors, success and userInfo. Each bit is cleared when
        // its key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1u).inv()
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    errors = nullableBooleanAdapter.fromJson(reader)
                    // $mask = $mask and (2u).inv()
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    // $mask = $mask and (4u).inv()
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    // The nested user_info object is parsed by the LoginResponse adapter.
                    userInfo = nullableLoginResponseAdapter.fromJson(reader) 
                    // $mask = $mask and (8u).inv()
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all four keys clears bits 0 through 3, which leaves 0xfffffff0.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OtpResponse(
                    message = message,
                    errors = errors,
                    success = success,
                    userInfo = userInfo
                )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<OtpResponse> = this.constructorRef ?: OtpResponse::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, LoginResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // For example, JSON with only message and success clears bits 0 and 2, giving 0xfffffffa,
        // so errors and userInfo take their null defaults.
        return localConstructor.newInstance(message, errors, success, userInfo, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: OtpResponse?) {
        // Null values are refused; wrap the adapter with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list.
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("errors")
        nullableBooleanAdapter.toJson(writer, value_.errors)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("user_info")
        nullableLoginResponseAdapter.toJson(writer, value_.userInfo)
        writer.endObject()
    }
}

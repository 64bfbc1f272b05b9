/*
 * Reads and writes LoginResponse as a JSON object with thirteen snake_case keys, each mapped to a
 * nullable property. fromJson matches each key against options by index and decodes its value with
 * one of three shared nullable adapters. It also clears one bit of mask0 for each key it finds,
 * and the final mask decides between the plain constructor and a reflective default-arguments
 * constructor cached in constructorRef. toJson writes the same keys in the same order, so its
 * output reads back through fromJson.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
    /**
     * Position n in this list is case n in fromJson's when and bit n of mask0. Adding or
     * reordering a key means changing all three, plus the expected mask in the final check.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cart_count",
            "firstname",
            "message",
            "customer_id",
            "contact",
            "full_name",
            "profile_image",
            "email",
            "errors",
            "customer_group",
            "manager_name",
            "manager_number",
            "uu_id",
        )

    /**
     * The boxed Integer type lets a JSON null decode to null instead of failing; only cart_count
     * uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "cartCount",
        )

    /**
     * This one adapter serves all eleven String properties, not only firstname.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "firstname",
        )

    /**
     * The boxed Boolean type allows null; only errors uses it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "errors",
        )

    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    /**
     * A capacity of 35 is the exact length of GeneratedJsonAdapter(LoginResponse): 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var cartCount: Int? = null
        var firstname: String? = null
        var message: String? = null
        var customerId: String? = null
        var contact: String? = null
        var fullName: String? = null
        var profileImage: String? = null
        var email: String? = null
        var errors: Boolean? = null
        var customerGroup: String? = null
        var managerName: String? = null
        var managerNumber: String? = null
        var uuId: String? = null
        // All 32 bits start set. Bit n is cleared when the key at options index n is read, even if
        // its value is null. Bits 13 to 31 are never cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A repeated
            // key overwrites the earlier value, and its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    cartCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    contact = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    profileImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    errors = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    customerGroup = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    managerName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    managerNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    uuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffe000 means bits 0 to 12 are all clear, so every key was present. Example: a body
        // with only message and email clears bits 2 and 7, which gives 0xffffff7b and takes the
        // else branch.
        return if (mask0 == 0xffffe000.toInt()) {
            LoginResponse(
                cartCount,
                firstname,
                message,
                customerId,
                contact,
                fullName,
                profileImage,
                email,
                errors,
                customerGroup,
                managerName,
                managerNumber,
                uuId,
            )
        } else {
            // This is Kotlin's default-arguments constructor: the 13 properties, then an int mask
            // and a marker. A set bit makes it use that property's declared default, so missing
            // keys get defaults while present keys keep what was read, null included.
            val localConstructor: Constructor<LoginResponse> =
                constructorRef ?: LoginResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // The marker argument is passed as null, and mask0 goes in with its high bits still
            // set.
            localConstructor.newInstance(cartCount, firstname, message, customerId, contact,
                fullName, profileImage, email, errors, customerGroup, managerName,
                managerNumber, uuId, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoginResponse?,
    ) {
        // A null value is rejected rather than written as JSON null; the message points callers to
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, null ones too. The nullable adapters write a null value, so
        // whether that key appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cart_count")
        nullableIntAdapter.toJson(writer, value_.cartCount)

        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstname)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("customer_id")
        nullableStringAdapter.toJson(writer, value_.customerId)

        writer.name("contact")
        nullableStringAdapter.toJson(writer, value_.contact)

        writer.name("full_name")
        nullableStringAdapter.toJson(writer, value_.fullName)

        writer.name("profile_image")
        nullableStringAdapter.toJson(writer, value_.profileImage)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("errors")
        nullableBooleanAdapter.toJson(writer, value_.errors)

        writer.name("customer_group")
        nullableStringAdapter.toJson(writer, value_.customerGroup)

        writer.name("manager_name")
        nullableStringAdapter.toJson(writer, value_.managerName)

        writer.name("manager_number")
        nullableStringAdapter.toJson(writer, value_.managerNumber)

        writer.name("uu_id")
        nullableStringAdapter.toJson(writer, value_.uuId)

        writer.endObject()
    }
}

/*
 * Reads and writes UserInfoData as a flat JSON object of nine string fields, mapping the
 * properties fullName, mobileNo and userId to the keys full_name, mobile_no and user_id. A single
 * Moshi string adapter serves every field. fromJson accepts the keys in any order and skips
 * unknown ones, but every field is required. A null value throws as soon as it is read, and an
 * absent key throws after the object closes. toJson writes all nine keys in a fixed order that
 * matches the options list.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoData>() {
    /**
     * The indexes returned by selectName follow this order. For example, the key full_name yields
     * 3 and is routed to fullName, so reordering these names without renumbering the branches
     * would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city", "country", "email",
            "full_name", "mobile_no", "pincode", "region", "street", "user_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "city")

    /**
     * 34 is the exact length of the text built: 21 characters for the prefix, 12 for UserInfoData
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("UserInfoData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): UserInfoData {
        // Each local stays null until its key is seen, which lets the final construction tell a
        // missing key from a present one.
        var city: String? = null
        var country: String? = null
        var email: String? = null
        var fullName: String? = null
        var mobileNo: String? = null
        var pincode: String? = null
        var region: String? = null
        var street: String? = null
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                        "city", reader)
                1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                        "country", reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                3 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
                        "full_name", reader)
                4 -> mobileNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNo",
                        "mobile_no", reader)
                5 -> pincode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pincode",
                        "pincode", reader)
                6 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
                        "region", reader)
                7 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
                        "street", reader)
                8 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "user_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread. skipValue consumes it, including any
                    // nested object or array, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first error argument is the Kotlin property name and the second is the JSON key, so
        // a missing full_name is reported as both fullName and full_name.
        return UserInfoData(
            city = city ?: throw Util.missingProperty("city", "city", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            fullName = fullName ?: throw Util.missingProperty("fullName", "full_name",
                    reader),
            mobileNo = mobileNo ?: throw Util.missingProperty("mobileNo", "mobile_no", reader),
            pincode = pincode ?: throw Util.missingProperty("pincode", "pincode", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
            street = street ?: throw Util.missingProperty("street", "street", reader),
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("mobile_no")
        stringAdapter.toJson(writer, value_.mobileNo)
        writer.name("pincode")
        stringAdapter.toJson(writer, value_.pincode)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}

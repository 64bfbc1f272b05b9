/*
 * Converts UserInfoResponse to and from a JSON object with the keys "success" and "data". Each
 * value is handled by a Moshi adapter fetched once, when this adapter is built. fromJson matches
 * each key by its index in the options list and skips unknown keys. It fails if either key is null
 * or absent. toJson writes both keys in a fixed order and rejects a null value.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoResponse>() {
    /**
     * The index order here decides the branches in fromJson: 0 is "success" and 1 is "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    private val userInfoDataAdapter: JsonAdapter<UserInfoData> =
            moshi.adapter(UserInfoData::class.java, emptySet(), "userInfoData")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserInfoResponse").append(')') }

    override fun fromJson(reader: JsonReader): UserInfoResponse {
        var success: Boolean? = null
        var userInfoData: UserInfoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null throws at once, naming both the Kotlin property
                // and the JSON key, such as userInfoData and data.
                0 -> success = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("success", "success", reader)
                1 -> userInfoData = userInfoDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userInfoData", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals must be set by now, so a body such as {"success":true} ends here with a
        // missing-property error for data.
        return UserInfoResponse(
                success = success ?: throw Util.missingProperty("success", "success", reader),
                userInfoData = userInfoData ?: throw Util.missingProperty("userInfoData", "data",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        userInfoDataAdapter.toJson(writer, value.userInfoData)
        writer.endObject()
    }
}

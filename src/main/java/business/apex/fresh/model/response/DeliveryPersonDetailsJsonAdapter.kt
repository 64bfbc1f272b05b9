/*
 * Converts DeliveryPersonDetails to and from a JSON object with Moshi, using one String adapter
 * for all three fields. fromJson walks the object's keys, stores each known value in a nullable
 * local, then builds the object only after endObject. A null value or an absent key raises an
 * error naming both the property and the JSON key. toJson writes the keys in a fixed order and
 * refuses a null object.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryPersonDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryPersonDetails>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson (0 name,
     * 1 number, 2 truck_number) rely on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "number", "truck_number")

    /**
     * When this adapter returns null for a JSON null, each branch turns that into an
     * unexpectedNull error.
     */
    private val strAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter")
        append('(')
        append("DeliveryPersonDetails")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DeliveryPersonDetails {
        reader.beginObject()
        var name: String? = null
        var number: String? = null
        var truckNumber: String? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = strAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )

                1 -> number = strAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number",
                    "number",
                    reader
                )

                2 -> truckNumber = strAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "truckNumber",
                    "truck_number",
                    reader
                )

                -1 -> {
                    // Unknown keys return -1 and are consumed with their values, so an extra field
                    // such as id does not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, which fails here with missingProperty
        // because no field has a default.
        return DeliveryPersonDetails(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            truckNumber = truckNumber
                ?: throw Util.missingProperty("truckNumber", "truck_number", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: DeliveryPersonDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        strAdapter.toJson(writer, value_.name)
        writer.name("number")
        strAdapter.toJson(writer, value_.number)
        writer.name("truck_number")
        strAdapter.toJson(writer, value_.truckNumber)
        writer.endObject()
    }
}

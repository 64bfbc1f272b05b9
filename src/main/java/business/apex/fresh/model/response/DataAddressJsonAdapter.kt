/*
 * Converts DataAddress to and from JSON objects for Moshi. fromJson matches each key against a
 * fixed name list and reads its value with a shared nullable Int, String or Boolean adapter. It
 * also records in a bitmask which of the fifteen fields appeared. When all of them appeared it
 * calls the primary constructor directly; otherwise it calls the Kotlin defaults constructor,
 * looked up by reflection and cached, so that absent keys get the class defaults. toJson writes
 * all fifteen keys.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataAddress>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson. Reordering one without the other puts values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address_id",
        "firstname",
        "lastname", "shop_name", "street", "area", "city", "region", "country", "postcode",
        "gumasta_number", "gumasta_image", "shop_image", "is_default", "is_approved")

    /**
     * Uses the boxed Int type so that a JSON null can be held as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstname")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_default")

    @Volatile
    private var constructorRef: Constructor<DataAddress>? = null

    /**
     * Capacity 33 is the exact length of GeneratedJsonAdapter(DataAddress): 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DataAddress").append(')')
    }

    override fun fromJson(reader: JsonReader): DataAddress {
        var id: Int? = null
        var firstname: String? = null
        var lastname: String? = null
        var shop_name: String? = null
        var street: String? = null
        var area: String? = null
        var city: String? = null
        var region: String? = null
        var country: String? = null
        var postcode: String? = null
        var gumastaNumber: String? = null
        var gumastaImage: String? = null
        var shopImage: String? = null
        var is_default: Boolean? = null
        var is_approved: Boolean? = null
        // Every bit starts set, and reading field n clears bit n. A bit still set after the loop
        // marks a key that never appeared in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their value, so extra fields
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit. So "address_id": null yields
                    // null, while a missing key yields the constructor default, which here is also
                    // null.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    shop_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    postcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    gumastaNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    gumastaImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    shopImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    // For the flags the difference matters. "is_default": null gives null, but an
                    // absent key leaves bit 8192 set, so the class default false is used.
                    is_default = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    is_approved = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (16384.inv())
                }
            }
        }
        reader.endObject()

        // With all fifteen low bits cleared, -1 and not 0x7FFF is -32768. That means every key was
        // present and no default is needed.
        return if (mask0 == -32768) {
            @Suppress("UNCHECKED_CAST")
            DataAddress(
                id = id,
                firstname = firstname,
                lastname = lastname,
                shop_name = shop_name,
                street = street,
                area = area,
                city = city,
                region = region,
                country = country,
                postcode = postcode,
                gumastaNumber = gumastaNumber,
                gumastaImage = gumastaImage,
                shopImage = shopImage,
                is_default = is_default,
                is_approved = is_approved
            )
        } else {
            // The defaults constructor takes the fifteen values plus the mask and a marker; bits
            // still set tell it which parameters to replace with their declared defaults. Example:
            // if only address_id is missing, only the lowest bit stays set, giving a mask of
            // -32767, so id takes its default.
            @Suppress("USELESS_CAST")
            val localConstructor: Constructor<DataAddress> = this.constructorRef ?:
            DataAddress::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    this.constructorRef = it
                }
            // For keys that were missing, the passed values are ignored in favor of the declared
            // defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                firstname,
                lastname,
                shop_name,
                street,
                area,
                city,
                region,
                country,
                postcode,
                gumastaNumber,
                gumastaImage,
                shopImage,
                is_default,
                is_approved,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DataAddress?) {
        // Null input is rejected here. A caller who wants null written must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null field values are passed to the writer like any other value. Whether the key is kept
        // then depends on the writer's serializeNulls setting. A dropped is_default or is_approved
        // reads back through fromJson as false, not null.
        writer.beginObject()
        writer.name("address_id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("shop_name")
        nullableStringAdapter.toJson(writer, value.shop_name)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.name("area")
        nullableStringAdapter.toJson(writer, value.area)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value.region)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value.postcode)
        writer.name("gumasta_number")
        nullableStringAdapter.toJson(writer, value.gumastaNumber)
        writer.name("gumasta_image")
        nullableStringAdapter.toJson(writer, value.gumastaImage)
        writer.name("shop_image")
        nullableStringAdapter.toJson(writer, value.shopImage)
        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, value.is_default)
        writer.name("is_approved")
        nullableBooleanAdapter.toJson(writer, value.is_approved)
        writer.endObject()
    }
}

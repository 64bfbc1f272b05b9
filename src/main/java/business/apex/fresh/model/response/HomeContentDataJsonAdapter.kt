/*
 * Converts between JSON objects and HomeContentData with Moshi, matching twelve snake_case keys to
 * the model's properties. Reading walks the object once, sends each known key through a delegate
 * adapter taken from the Moshi instance at construction, and clears one bit of a mask per key
 * seen. If every key appeared it calls the primary constructor; otherwise it calls the Kotlin
 * default-arguments constructor found by reflection and cached in a volatile field. Writing emits
 * all twelve keys in the same order through the same delegates.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeContentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeContentData>() {
    /**
     * Position in this list is the index selectName returns, and index i must match both when
     * branch i and mask bit i in fromJson; reordering one without the others puts values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "kyc_status",
            "shop_name", "shop_address", "profile_image", "notification", "uu_id", "manager_name",
            "manager_number", "pages", "cart_count", "home_data")

    /**
     * Uses the boxed Boolean class so the delegate can return null for a JSON null, which a
     * primitive boolean could not hold.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "kycStatus")

    private val nullablePagesAdapter: JsonAdapter<Pages?> = moshi.adapter(Pages::class.java,
            emptySet(), "pages")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "cartCount")

    /**
     * Builds the List<HomeData> type at runtime so Moshi resolves a list adapter whose elements go
     * through the adapter it finds for HomeData.
     */
    private val nullableListOfHomeDataAdapter: JsonAdapter<List<HomeData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HomeData::class.java),
            emptySet(), "homeData")

    @Volatile
    private var constructorRef: Constructor<HomeContentData>? = null

    /**
     * Capacity 37 is the exact result length: 21 characters for GeneratedJsonAdapter(, 15 for
     * HomeContentData and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("HomeContentData").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): HomeContentData? = reader.run {
        var success: Boolean? = null
        var kycStatus: String? = null
        var shopName: String? = null
        var shopAddress: String? = null
        var profileImage: String? = null
        var notification: String? = null
        var uuId: String? = null
        var managerName: String? = null
        var managerNumber: String? = null
        var pages: Pages? = null
        var cartCount: Int? = null
        var homeData: List<HomeData>? = null
        // Starts with all 32 bits set; each key read clears its own bit, so a bit still set among
        // the low twelve marks a property that should take its constructor default.
        var mask = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit below, so the property becomes
                    // null rather than its default; a repeated key overwrites the earlier value.
                    success = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    kycStatus = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b10.inv()
                }
                2 -> {
                    shopName = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b100.inv()
                }
                3 -> {
                    shopAddress = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b1000.inv()
                }
                4 -> {
                    profileImage = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b10000.inv()
                }
                5 -> {
                    notification = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b100000.inv()
                }
                6 -> {
                    uuId = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b1000000.inv()
                }
                7 -> {
                    managerName = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b10000000.inv()
                }
                8 -> {
                    managerNumber = nullableStringAdapter.fromJson(this)
                    mask = mask and 0b100000000.inv()
                }
                9 -> {
                    pages = nullablePagesAdapter.fromJson(this)
                    mask = mask and 0b1000000000.inv()
                }
                10 -> {
                    cartCount = nullableIntAdapter.fromJson(this)
                    mask = mask and 0b10000000000.inv()
                }
                11 -> {
                    homeData = nullableListOfHomeDataAdapter.fromJson(this)
                    mask = mask and 0b100000000000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Discards the whole value, nested objects and arrays included, so reading
                    // resumes at the next key.
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffff000 has exactly the low twelve bits cleared, meaning all twelve keys appeared; a
        // body with only success and kyc_status leaves mask at 0xfffffffc, fails this test and
        // takes the reflective path.
        if (mask == 0xfffff000.toInt()) {
            return@run HomeContentData(
                    success = success,
                    kycStatus = kycStatus,
                    shopName = shopName,
                    shopAddress = shopAddress,
                    profileImage = profileImage,
                    notification = notification,
                    uuId = uuId,
                    managerName = managerName,
                    managerNumber = managerNumber,
                    pages = pages,
                    cartCount = cartCount,
                    homeData = homeData
            )
        } else {
            // Looks up the synthetic constructor Kotlin emits for default arguments: the twelve
            // property types, then an int mask and the DefaultConstructorMarker type.
            val localConstructor: Constructor<HomeContentData> = this@HomeContentDataJsonAdapter.constructorRef ?:
                    HomeContentData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Pages::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@HomeContentDataJsonAdapter.constructorRef = it }
            // The synthetic constructor uses the declared default for each parameter whose mask
            // bit is still set and the read value for the rest; the marker argument is null.
            localConstructor.newInstance(
                    success,
                    kycStatus,
                    shopName,
                    shopAddress,
                    profileImage,
                    notification,
                    uuId,
                    managerName,
                    managerNumber,
                    pages,
                    cartCount,
                    homeData,
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Rejects null instead of writing JSON null; callers wanting null output wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: HomeContentData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("kyc_status")
        nullableStringAdapter.toJson(writer, value_.kycStatus)
        writer.name("shop_name")
        nullableStringAdapter.toJson(writer, value_.shopName)
        writer.name("shop_address")
        nullableStringAdapter.toJson(writer, value_.shopAddress)
        writer.name("profile_image")
        nullableStringAdapter.toJson(writer, value_.profileImage)
        writer.name("notification")
        nullableStringAdapter.toJson(writer, value_.notification)
        writer.name("uu_id")
        nullableStringAdapter.toJson(writer, value_.uuId)
        writer.name("manager_name")
        nullableStringAdapter.toJson(writer, value_.managerName)
        writer.name("manager_number")
        nullableStringAdapter.toJson(writer, value_.managerNumber)
        writer.name("pages")
        nullablePagesAdapter.toJson(writer, value_.pages)
        writer.name("cart_count")
        nullableIntAdapter.toJson(writer, value_.cartCount)
        writer.name("home_data")
        nullableListOfHomeDataAdapter.toJson(writer, value_.homeData)
        writer.endObject()
    }
}

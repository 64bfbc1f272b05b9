/*
 * Holds one address record decoded from JSON, with every field nullable, and lets it be passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on one fixed order: the id, then twelve strings, then the two flags. The id and each flag
 * are preceded by a presence int, 0 for null and 1 for set.
 */
package business.apex.fresh.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataAddress(
    @Json(name = "address_id") val id: Int? = null,
    @Json(name = "firstname") val firstname: String? = null,
    @Json(name = "lastname") val lastname: String? = null,
    @Json(name = "shop_name") val shop_name: String? = null,
    @Json(name = "street") val street: String? = null,
    @Json(name = "area") val area: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "region") val region: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "postcode") val postcode: String? = null,
    @Json(name = "gumasta_number") val gumastaNumber: String? = null,
    @Json(name = "gumasta_image") val gumastaImage: String? = null,
    @Json(name = "shop_image") val shopImage: String? = null,
    @Json(name = "is_default") val is_default: Boolean? = false,
    @Json(name = "is_approved") val is_approved: Boolean? = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DataAddress> {
        /**
         * Reads in exactly the order writeToParcel wrote. Kotlin evaluates arguments left to
         * right, so each readInt or readString takes the next slot. For a flag, the ints 1,0 give
         * false, and a lone 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): DataAddress = DataAddress(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DataAddress?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as the single int 0, and a set id as 1 followed by the value. A
        // reader must therefore check the first int before reading a second one.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(shop_name)
        parcel.writeString(street)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(country)
        parcel.writeString(postcode)
        parcel.writeString(gumastaNumber)
        parcel.writeString(gumastaImage)
        parcel.writeString(shopImage)
        // Flags use the same presence scheme, so a null flag comes back from the parcel as null
        // instead of falling back to the false default.
        if (is_default == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_default) 1 else 0)
        }
        if (is_approved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_approved) 1 else 0)
        }
    }

}

/*
 * Converts KycData to and from a JSON object whose keys are the snake_case names listed in
 * options. Reading walks the object once, stores each recognised key's string in a local and
 * clears that key's bit in a 32-bit mask. The mask then picks how the object is built: the plain
 * constructor when all 18 keys appeared, otherwise a reflective constructor that fills absent
 * fields with their defaults. Writing emits all 18 keys in the same fixed order. One string
 * adapter from the supplied Moshi instance serves every field, and the reflective constructor is
 * looked up once and cached.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KycDataJsonAdapter(moshi: Moshi) : JsonAdapter<KycData>() {
  /**
   * The index of each name is what selectName returns, so this order must stay aligned with the
   * when branches in fromJson and with bit i of the mask; inserting a name in the middle would
   * shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "shop_name",
      "shop_image", "aadhar_number", "aadhar_image", "pan_number", "pan_image", "gst_number",
      "gst_image", "licence_number", "food_licence_number", "food_licence_image", "udyam_aadhar",
      "udyam_aadhar_image", "gumasta_number_kyc", "gumasta_license_image", "drug_license",
      "drug_license_image")

  /**
   * A single nullable-string adapter is reused for all 18 properties; the last argument names the
   * property for use in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<KycData>? = null

  /**
   * A capacity of 29 is exactly the length of the text built here.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("KycData").append(')')
    }

  override fun fromJson(reader: JsonReader): KycData {
    // -1 has all 32 bits set, and each key read clears its bit, so a bit still set among the low
    // 18 marks a property absent from the JSON. A key that is present with a JSON null still
    // clears its bit.
    var mask = -1
    var userId: String? = null
    var shopName: String? = null
    var shopImage: String? = null
    var aadharNumber: String? = null
    var aadharImage: String? = null
    var panNumber: String? = null
    var panImage: String? = null
    var gstNumber: String? = null
    var gstImage: String? = null
    var licenceNumber: String? = null
    var foodLicenceNumber: String? = null
    var foodLicenceImage: String? = null
    var udyamAadhar: String? = null
    var udyamAadharImage: String? = null
    var gumastaNumberKyc: String? = null
    var gumastaLicenseImage: String? = null
    var drugLicense: String? = null
    var drugLicenseImage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value; its bit is already cleared.
          userId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          shopName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          shopImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          aadharNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          aadharImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          panNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          panImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          gstNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          gstImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          licenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          foodLicenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          foodLicenceImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          udyamAadhar = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }
        13 -> {
          udyamAadharImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2000.inv()
        }
        14 -> {
          gumastaNumberKyc = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4000.inv()
        }
        15 -> {
          gumastaLicenseImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8000.inv()
        }
        16 -> {
          drugLicense = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10000.inv()
        }
        17 -> {
          drugLicenseImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipName alone would leave the reader positioned on
          // this key's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When bits 0–17 are cleared and bits 18–31 are still set, the mask is 0xfffc0000. For
    // example, a response that lacks only drug_license_image leaves bit 17 set, giving mask =
    // 0xfffe0000, so the else branch runs.
    if (mask == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KycData(
          userId = userId,
          shopName = shopName,
          shopImage = shopImage,
          aadharNumber = aadharNumber,
          aadharImage = aadharImage,
          panNumber = panNumber,
          panImage = panImage,
          gstNumber = gstNumber,
          gstImage = gstImage,
          licenceNumber = licenceNumber,
          foodLicenceNumber = foodLicenceNumber,
          foodLicenceImage = foodLicenceImage,
          udyamAadhar = udyamAadhar,
          udyamAadharImage = udyamAadharImage,
          gumastaNumberKyc = gumastaNumberKyc,
          gumastaLicenseImage = gumastaLicenseImage,
          drugLicense = drugLicense,
          drugLicenseImage = drugLicenseImage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes a DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          KycData::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the constructor looked up above: 18 strings, then the mask, whose set
      // bits tell the constructor to use that property's default (null) instead of the passed
      // value, then null for the marker.
      return localConstructor.newInstance(
          userId,
          shopName,
          shopImage,
          aadharNumber,
          aadharImage,
          panNumber,
          panImage,
          gstNumber,
          gstImage,
          licenceNumber,
          foodLicenceNumber,
          foodLicenceImage,
          udyamAadhar,
          udyamAadharImage,
          gumastaNumberKyc,
          gumastaLicenseImage,
          drugLicense,
          drugLicenseImage,
          mask,
          null
      )
    }
  }

  /**
   * A null KycData throws instead of being written as JSON null, so callers that may pass null
   * need the adapter wrapped by nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: KycData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order whatever its value; a null property is either emitted
    // as null or dropped together with its name, depending on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("shop_name")
    nullableStringAdapter.toJson(writer, value.shopName)
    writer.name("shop_image")
    nullableStringAdapter.toJson(writer, value.shopImage)
    writer.name("aadhar_number")
    nullableStringAdapter.toJson(writer, value.aadharNumber)
    writer.name("aadhar_image")
    nullableStringAdapter.toJson(writer, value.aadharImage)
    writer.name("pan_number")
    nullableStringAdapter.toJson(writer, value.panNumber)
    writer.name("pan_image")
    nullableStringAdapter.toJson(writer, value.panImage)
    writer.name("gst_number")
    nullableStringAdapter.toJson(writer, value.gstNumber)
    writer.name("gst_image")
    nullableStringAdapter.toJson(writer, value.gstImage)
    writer.name("licence_number")
    nullableStringAdapter.toJson(writer, value.licenceNumber)
    writer.name("food_licence_number")
    nullableStringAdapter.toJson(writer, value.foodLicenceNumber)
    writer.name("food_licence_image")
    nullableStringAdapter.toJson(writer, value.foodLicenceImage)
    writer.name("udyam_aadhar")
    nullableStringAdapter.toJson(writer, value.udyamAadhar)
    writer.name("udyam_aadhar_image")
    nullableStringAdapter.toJson(writer, value.udyamAadharImage)
    writer.name("gumasta_number_kyc")
    nullableStringAdapter.toJson(writer, value.gumastaNumberKyc)
    writer.name("gumasta_license_image")
    nullableStringAdapter.toJson(writer, value.gumastaLicenseImage)
    writer.name("drug_license")
    nullableStringAdapter.toJson(writer, value.drugLicense)
    writer.name("drug_license_image")
    nullableStringAdapter.toJson(writer, value.drugLicenseImage)
    writer.endObject()
  }
}

/*
 * Converts JSON objects with six snake_case keys into CouponData and back. Each key read stores
 * its value and clears its bit in a mask, and unknown keys are skipped. When all six were read,
 * the primary constructor is called. Otherwise the Kotlin default-argument constructor is found
 * once by reflection, cached, and given the mask so that missing properties take their null
 * defaults. toJson writes the six keys in the order the options list declares.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponData>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CouponData").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("main_title", "description",
      "coupon_code", "expires", "offers_list", "offer_amounts")

  /**
   * One String adapter serves main_title, description, coupon_code and expires; title only labels
   * it for Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableListOfOffersListAdapter: JsonAdapter<List<OffersList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OffersList::class.java), emptySet(),
      "offersList")

  private val nullableOfferAmountsAdapter: JsonAdapter<OfferAmounts?> =
      moshi.adapter(OfferAmounts::class.java, emptySet(), "offerAmounts")

  /**
   * Volatile publishes the cached constructor to other threads; concurrent first calls may each
   * look it up, each storing an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CouponData>? = null

  public override fun fromJson(reader: JsonReader): CouponData {
    var title: String? = null
    var description: String? = null
    var code: String? = null
    var expires: String? = null
    var offersList: List<OffersList>? = null
    var offerAmounts: OfferAmounts? = null
    // Bit i, counting from 0, stands for options index i and the matching constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.toInt().inv())
        }
        1 -> {
          description = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (2.toInt().inv())
        }
        2 -> {
          code = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.toInt().inv())
        }
        3 -> {
          expires = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.toInt().inv())
        }
        4 -> {
          offersList = this.nullableListOfOffersListAdapter.fromJson(reader)
          // 16 is bit 4; keys 0 to 5 clear the bits with values 1, 2, 4, 8, 16 and 32.
          mask0 = mask0 and (16.toInt().inv())
        }
        5 -> {
          offerAmounts = this.nullableOfferAmountsAdapter.fromJson(reader)
          mask0 = mask0 and (32.toInt().inv())
        }
        -1 -> {

          // Names outside the six options are skipped with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared, so every key appeared. For example, reading only
    // coupon_code and expires gives -1 and ~4 and ~8, which is 0xfffffff3, so the reflective path
    // runs.
    return if (mask0 == 0xffffffc0.toInt()) {

      CouponData(
          title = title,
          description = description,
          code = code,
          expires = expires,
          offersList = offersList,
          offerAmounts = offerAmounts
      )
    } else {
      val localConstructor: Constructor<CouponData> = this.constructorRef ?:
          CouponData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, List::class.java, OfferAmounts::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
      localConstructor.newInstance(
          title,
          description,
          code,
          expires,
          offersList,
          offerAmounts,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CouponData?) {
    // Null input throws; wrap the adapter with nullSafe to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main_title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.name("coupon_code")
    this.nullableStringAdapter.toJson(writer, value_.code)
    writer.name("expires")
    this.nullableStringAdapter.toJson(writer, value_.expires)
    writer.name("offers_list")
    this.nullableListOfOffersListAdapter.toJson(writer, value_.offersList)
    writer.name("offer_amounts")
    this.nullableOfferAmountsAdapter.toJson(writer, value_.offerAmounts)
    writer.endObject()
  }
}

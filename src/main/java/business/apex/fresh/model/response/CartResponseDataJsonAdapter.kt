/*
 * Converts CartResponseData to and from a JSON object with snake_case keys using Moshi. fromJson
 * reads keys in any order into local variables, passing each value to one of the shared per-type
 * adapters. It then builds the object through the plain constructor, or, when some defaulted
 * fields were absent, through a reflected Kotlin defaults constructor driven by a bit mask. toJson
 * writes all 24 keys in a fixed order from the object's properties. The delegate adapters are
 * resolved once when the adapter is built and reused on every call; the only mutable state is the
 * cached constructor.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Construction asks moshi for every delegate adapter up front, so a type it cannot adapt, such as
 * QtyVariantsData, fails here rather than during the first read.
 */
public class CartResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartResponseData>() {
  /**
   * selectName returns the position of a matched name in this list, and the when branches 0 to 23
   * depend on it. Option index, constructor parameter position and mask bit line up for the
   * defaulted fields, so reordering or inserting a name means renumbering all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "image", "item_id",
      "name", "price", "pcs", "discount_off", "mrp_price", "product_type", "qty", "quote_id", "sku",
      "boxpack", "message", "qty_variants", "is_case", "is_set", "is_pcs", "is_grouped",
      "grouped_image_array", "qty_type", "deal_type", "deals_label", "cat_id")

  /**
   * Shared by the nine required string fields; each call site supplies its own property and JSON
   * names for errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entityId")

  /**
   * Primitive int adapter shared by itemId, pcs and qty.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "itemId")

  /**
   * Used for the six string fields that may be missing or null, which are passed through as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "boxpack")

  private val nullableListOfQtyVariantsDataAdapter: JsonAdapter<List<QtyVariantsData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QtyVariantsData::class.java),
      emptySet(), "qtyVariants")

  /**
   * Shared by isCase, isSet and isPcs, all non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCase")

  /**
   * Boxed Boolean adapter, so isGrouped can stay null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isGrouped")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "groupedImageArray")

  /**
   * Caches the reflected defaults constructor after its first lookup. Volatile makes a stored
   * value visible to other threads; two threads may both look it up, and each stores an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CartResponseData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CartResponseData").append(')') }

  override fun fromJson(reader: JsonReader): CartResponseData {
    var entityId: String? = null
    var image: String? = null
    var itemId: Int? = null
    var name: String? = null
    var price: String? = null
    var pcs: Int? = null
    var discountOff: String? = null
    var mrpPrice: String? = null
    var productType: String? = null
    var qty: Int? = null
    var quoteId: String? = null
    var sku: String? = null
    var boxpack: String? = null
    var message: String? = null
    var qtyVariants: List<QtyVariantsData>? = null
    // These false values are only placeholders: if the key is absent the mask bit stays set and
    // the defaults constructor ignores them in favour of the class's own defaults.
    var isCase: Boolean = false
    var isSet: Boolean = false
    var isPcs: Boolean = false
    var isGrouped: Boolean? = null
    var groupedImageArray: List<String>? = null
    var qtyType: String? = null
    var dealType: String? = null
    var dealsLabel: String? = null
    var catId: String? = null
    // A cleared bit marks a defaulted parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    // A key that appears twice overwrites the value read earlier.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails at once with unexpectedNull; a key
          // that never appears is caught only after the loop, by missingProperty.
          entityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
        }
        1 -> {
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        2 -> {
          itemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "item_id",
              reader)
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        4 -> {
          price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        5 -> {
          pcs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pcs", "pcs", reader)
        }
        6 -> {
          discountOff = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountOff",
              "discount_off", reader)
        }
        7 -> {
          mrpPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrpPrice",
              "mrp_price", reader)
        }
        8 -> {
          productType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productType",
              "product_type", reader)
        }
        9 -> {
          qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
        }
        10 -> {
          quoteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteId",
              "quote_id", reader)
        }
        11 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
        }
        12 -> {
          // Missing and null both leave boxpack null; no mask bit is involved, so the constructor
          // gets null either way.
          boxpack = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          message = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          qtyVariants = nullableListOfQtyVariantsDataAdapter.fromJson(reader)
          // Clears bit 14, the position of qtyVariants, even when the JSON value is null, so an
          // explicit null replaces the class default instead of triggering it.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          isCase = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCase", "is_case",
              reader)
          // Bit 15 matches isCase's parameter position; bits 16 and 17 below do the same for isSet
          // and isPcs.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          isSet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSet", "is_set",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          isPcs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPcs", "is_pcs",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // isGrouped clears no bit, so when it is missing the constructor receives null rather
          // than a default; that is why bit 18 stays set in the target mask below.
          isGrouped = nullableBooleanAdapter.fromJson(reader)
        }
        19 -> {
          groupedImageArray = nullableListOfNullableStringAdapter.fromJson(reader)
          // Bit 19 matches groupedImageArray's parameter position.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          qtyType = nullableStringAdapter.fromJson(reader)
        }
        21 -> {
          dealType = nullableStringAdapter.fromJson(reader)
        }
        22 -> {
          dealsLabel = nullableStringAdapter.fromJson(reader)
        }
        23 -> {
          catId = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // 0xfff43fff is all ones with bits 14 to 17 and 19 cleared, meaning all five defaulted fields
    // were read. Example: JSON without is_set leaves bit 16 set, giving 0xfff53fff, so control
    // falls through to the defaults constructor.
    if (mask0 == 0xfff43fff.toInt()) {
      // Every defaulted field was present, so the ordinary constructor can be called directly with
      // no reflection.
      @Suppress("UNCHECKED_CAST") return CartResponseData(
          entityId = entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          image = image ?: throw Util.missingProperty("image", "image", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "item_id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          pcs = pcs ?: throw Util.missingProperty("pcs", "pcs", reader),
          discountOff = discountOff ?: throw Util.missingProperty("discountOff", "discount_off",
              reader),
          mrpPrice = mrpPrice ?: throw Util.missingProperty("mrpPrice", "mrp_price", reader),
          productType = productType ?: throw Util.missingProperty("productType", "product_type",
              reader),
          qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
          quoteId = quoteId ?: throw Util.missingProperty("quoteId", "quote_id", reader),
          sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
          boxpack = boxpack,
          message = message,
          qtyVariants = qtyVariants,
          isCase = isCase,
          isSet = isSet,
          isPcs = isPcs,
          isGrouped = isGrouped,
          groupedImageArray = groupedImageArray,
          qtyType = qtyType,
          dealType = dealType,
          dealsLabel = dealsLabel,
          catId = catId
      )
    }
    // Looks up the Kotlin defaults constructor: the 24 property types followed by an int mask and
    // the marker type. The parameter list must match the class's declared parameters exactly, or
    // getDeclaredConstructor throws.
    val localConstructorRef = this.constructorRef ?:
        CartResponseData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
        List::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Required fields are still checked for absence here. mask0 tells the constructor which
    // parameters to replace with defaults, and the trailing null fills the marker slot.
    return localConstructorRef.newInstance(
        entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
        image ?: throw Util.missingProperty("image", "image", reader),
        itemId ?: throw Util.missingProperty("itemId", "item_id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        price ?: throw Util.missingProperty("price", "price", reader),
        pcs ?: throw Util.missingProperty("pcs", "pcs", reader),
        discountOff ?: throw Util.missingProperty("discountOff", "discount_off", reader),
        mrpPrice ?: throw Util.missingProperty("mrpPrice", "mrp_price", reader),
        productType ?: throw Util.missingProperty("productType", "product_type", reader),
        qty ?: throw Util.missingProperty("qty", "qty", reader),
        quoteId ?: throw Util.missingProperty("quoteId", "quote_id", reader),
        sku ?: throw Util.missingProperty("sku", "sku", reader),
        boxpack,
        message,
        qtyVariants,
        isCase,
        isSet,
        isPcs,
        isGrouped,
        groupedImageArray,
        qtyType,
        dealType,
        dealsLabel,
        catId,
        mask0,
        null
    )
  }

  /**
   * Null input is rejected instead of written as JSON null, so callers that need nulls must wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value_`: CartResponseData?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the keys in the same order as options, including nullable ones whose values may be
    // null, so every CartResponseData property is emitted on each call.
    writer.beginObject()
    writer.name("entity_id")
    stringAdapter.toJson(writer, `value_`.entityId)
    writer.name("image")
    stringAdapter.toJson(writer, `value_`.image)
    writer.name("item_id")
    intAdapter.toJson(writer, `value_`.itemId)
    writer.name("name")
    stringAdapter.toJson(writer, `value_`.name)
    writer.name("price")
    stringAdapter.toJson(writer, `value_`.price)
    writer.name("pcs")
    intAdapter.toJson(writer, `value_`.pcs)
    writer.name("discount_off")
    stringAdapter.toJson(writer, `value_`.discountOff)
    writer.name("mrp_price")
    stringAdapter.toJson(writer, `value_`.mrpPrice)
    writer.name("product_type")
    stringAdapter.toJson(writer, `value_`.productType)
    writer.name("qty")
    intAdapter.toJson(writer, `value_`.qty)
    writer.name("quote_id")
    stringAdapter.toJson(writer, `value_`.quoteId)
    writer.name("sku")
    stringAdapter.toJson(writer, `value_`.sku)
    writer.name("boxpack")
    nullableStringAdapter.toJson(writer, `value_`.boxpack)
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value_`.message)
    writer.name("qty_variants")
    // Delegates to the list adapter, which serializes each QtyVariantsData with whatever adapter
    // moshi supplied for it.
    nullableListOfQtyVariantsDataAdapter.toJson(writer, `value_`.qtyVariants)
    writer.name("is_case")
    booleanAdapter.toJson(writer, `value_`.isCase)
    writer.name("is_set")
    booleanAdapter.toJson(writer, `value_`.isSet)
    writer.name("is_pcs")
    booleanAdapter.toJson(writer, `value_`.isPcs)
    writer.name("is_grouped")
    nullableBooleanAdapter.toJson(writer, `value_`.isGrouped)
    writer.name("grouped_image_array")
    nullableListOfNullableStringAdapter.toJson(writer, `value_`.groupedImageArray)
    writer.name("qty_type")
    nullableStringAdapter.toJson(writer, `value_`.qtyType)
    writer.name("deal_type")
    nullableStringAdapter.toJson(writer, `value_`.dealType)
    writer.name("deals_label")
    nullableStringAdapter.toJson(writer, `value_`.dealsLabel)
    writer.name("cat_id")
    nullableStringAdapter.toJson(writer, `value_`.catId)
    writer.endObject()
  }
}

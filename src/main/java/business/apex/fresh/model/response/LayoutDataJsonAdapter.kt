/*
 * Converts LayoutData objects to and from JSON objects with Moshi. fromJson matches each JSON key
 * against a fixed table of 31 names and reads the value with an adapter for its type. It records
 * in one Int bitmask which keys were seen, then builds LayoutData with the plain constructor when
 * every key was present. When some keys were missing it uses a reflected defaults constructor,
 * looked up once and cached. toJson writes all 31 keys in the same order, so a new field must be
 * added to the key table, a mask bit, the constructor parameter list and the toJson keys alike.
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
 * Every delegate adapter is resolved from the given Moshi instance once, at construction, and
 * reused for each read and write.
 */
internal class LayoutDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutData>() {
  /**
   * A name's position in this list is the index selectName returns, and that index picks both the
   * when branch and the mask bit in fromJson, so inserting or reordering a name shifts every later
   * branch and bit. These are the JSON keys, which differ from the property names (for example
   * "cat_id" feeds catId).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "category_icon",
      "count", "path", "cat_id", "entity_id", "is_commodity", "is_stock", "shipping_price", "sku",
      "thumbnail", "product_label", "brand_id", "brand_name", "price", "special_price",
      "md_price", "percentage_off", "deals_label", "size", "weight", "offer_title", "product_id",
      "products", "show_animation", "category_name", "is_added", "product_icon", "product_type",
      "affiliate_url")

  /**
   * One adapter instance serves all 25 string keys; "id" is only the field name handed to Moshi
   * for the lookup. A JSON null read through it becomes a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * Boxed Boolean type, so is_commodity and is_stock can hold null, unlike the two flags read with
   * booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCommodity")

  private val nullableListOfProductsAdapter: JsonAdapter<List<Products?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Products::class.java), emptySet(),
      "products")

  /**
   * Used for show_animation and is_added, the two keys passed to LayoutData as plain booleans;
   * fromJson rejects a null from it instead of storing one.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showAnimation")

  /**
   * Filled on the first read that misses a key. Volatile makes the stored value visible to other
   * threads; two racing threads may both do the lookup, and each stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LayoutData>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LayoutData").append(')')
  }

  /**
   * Expects the reader at the start of a JSON object and consumes it through its closing brace. A
   * JSON null and a missing key differ: a null clears the key's mask bit and is passed on as null,
   * while an absent key leaves its bit set so the declared default is used.
   */
  override fun fromJson(reader: JsonReader): LayoutData? {
    var id: String? = null
    var name: String? = null
    var categoryIcon: String? = null
    var count: Int? = null
    var path: String? = null
    var catId: String? = null
    var entityId: String? = null
    var isCommodity: Boolean? = null
    var isStock: Boolean? = null
    var shippingPrice: String? = null
    var sku: String? = null
    var thumbnail: String? = null
    var productLabel: String? = null
    var brandId: String? = null
    var brandName: String? = null
    var price: String? = null
    var specialPrice: String? = null
    var mdPrice: String? = null
    var percentageOff: String? = null
    var dealsLabel: String? = null
    var size: String? = null
    var weight: String? = null
    var offerTitle: String? = null
    var productId: String? = null
    var products: List<Products?>? = null
    // These two start as false rather than null so the casts to Boolean on the all-keys path never
    // meet null; if either key is absent its bit stays set and the constructor default replaces
    // this false.
    var showAnimation: Boolean? = false
    var categoryName: String? = null
    var isAdded: Boolean? = false
    var productIcon: String? = null
    var productType: String? = null
    var affiliateUrl: String? = null
    // All 32 bits start set, and reading key index i clears bit i with ~(1 shl i); count at index
    // 3, for example, clears bit 3 via 0xfffffff7. A bit still set after the loop marks an absent
    // key and tells the defaults constructor which parameters to replace.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match selectName consumes the name and returns its index in options; otherwise it
      // returns -1 and leaves the name unread, which is why the -1 branch skips the name before
      // the value.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // A repeated key is read again and overwrites the earlier value; clearing an already
          // cleared bit changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categoryIcon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          catId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isCommodity = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isStock = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          shippingPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          productLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          brandName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          specialPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          mdPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          percentageOff = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          dealsLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          size = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          weight = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          offerTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          productId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          products = nullableListOfProductsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          showAnimation = booleanAdapter.fromJson(reader)
          // A JSON null is not stored here: unexpectedNull builds an exception naming both the
          // property and the JSON key, and reading stops.
          if (showAnimation == null) {
              throw Util.unexpectedNull("showAnimation", "show_animation", reader)
          }
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          categoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          isAdded = booleanAdapter.fromJson(reader)
          // Same null rule as show_animation.
          if (isAdded == null) {
              throw Util.unexpectedNull("isAdded", "is_added", reader)
          }
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          productIcon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          productType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          affiliateUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name; unknown keys leave no
          // mark in mask0.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 31 is never cleared because there are only 31 keys, so this value means every key was
    // present. The plain constructor is then used and no defaults apply.
    if (mask0 == 0x80000000.toInt()) {
      // The suppression covers the casts below, which hold because both flags started as false and
      // a null read would already have thrown.
      @Suppress("UNCHECKED_CAST")
      return LayoutData(
        id = id,
        name = name,
        categoryIcon = categoryIcon,
        count = count,
        path = path,
        catId = catId,
        entityId = entityId,
        isCommodity = isCommodity,
        isStock = isStock,
        shippingPrice = shippingPrice,
        sku = sku,
        thumbnail = thumbnail,
        productLabel = productLabel,
        brandId = brandId,
        brandName = brandName,
        price = price,
        specialPrice = specialPrice,
        mdPrice = mdPrice,
        percentageOff = percentageOff,
        dealsLabel = dealsLabel,
        size = size,
        weight = weight,
        offerTitle = offerTitle,
        productId = productId,
        products = products,
        showAnimation = showAnimation as Boolean,
        categoryName = categoryName,
        isAdded = isAdded as Boolean,
        productIcon = productIcon,
        productType = productType,
        affiliateUrl = affiliateUrl
      )
    } else {
      // Some keys were missing. For example, with only "id" absent, mask0 is 0x80000001, and the
      // defaults constructor fills id from its declared default.
      val localConstructorRef = this.constructorRef
      // The types must list LayoutData's constructor parameters in order, followed by an Int for
      // mask0 and the marker class, or getDeclaredConstructor throws NoSuchMethodException.
      // Boolean::class.java is the primitive boolean type, so showAnimation and isAdded are
      // unboxed when passed.
      val constructorRef =
          localConstructorRef ?: LayoutData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, Boolean::class.java, String::class.java,
              Boolean::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      // Arguments follow the order of the looked-up parameter types. For each set bit in mask0 the
      // declared default is used instead, so the null or false held for an absent key never
      // reaches the object.
      return constructorRef.newInstance(
        id,
        name,
        categoryIcon,
        count,
        path,
        catId,
        entityId,
        isCommodity,
        isStock,
        shippingPrice,
        sku,
        thumbnail,
        productLabel,
        brandId,
        brandName,
        price,
        specialPrice,
        mdPrice,
        percentageOff,
        dealsLabel,
        size,
        weight,
        offerTitle,
        productId,
        products,
        showAnimation,
        categoryName,
        isAdded,
        productIcon,
        productType,
        affiliateUrl,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes one JSON object with all 31 keys in options order. A null value_ is rejected; wrapping
   * this adapter with nullSafe() lets a null LayoutData be written as JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: LayoutData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Null properties are passed to the delegate adapters as null; whether the key then appears
    // with a JSON null depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("category_icon")
    nullableStringAdapter.toJson(writer, value_.categoryIcon)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("cat_id")
    nullableStringAdapter.toJson(writer, value_.catId)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("is_commodity")
    nullableBooleanAdapter.toJson(writer, value_.isCommodity)
    writer.name("is_stock")
    nullableBooleanAdapter.toJson(writer, value_.isStock)
    writer.name("shipping_price")
    nullableStringAdapter.toJson(writer, value_.shippingPrice)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("product_label")
    nullableStringAdapter.toJson(writer, value_.productLabel)
    writer.name("brand_id")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brandName)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("special_price")
    nullableStringAdapter.toJson(writer, value_.specialPrice)
    writer.name("md_price")
    nullableStringAdapter.toJson(writer, value_.mdPrice)
    writer.name("percentage_off")
    nullableStringAdapter.toJson(writer, value_.percentageOff)
    writer.name("deals_label")
    nullableStringAdapter.toJson(writer, value_.dealsLabel)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("weight")
    nullableStringAdapter.toJson(writer, value_.weight)
    writer.name("offer_title")
    nullableStringAdapter.toJson(writer, value_.offerTitle)
    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("products")
    nullableListOfProductsAdapter.toJson(writer, value_.products)
    writer.name("show_animation")
    // show_animation and is_added are always written as true or false, never null.
    booleanAdapter.toJson(writer, value_.showAnimation)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.categoryName)
    writer.name("is_added")
    booleanAdapter.toJson(writer, value_.isAdded)
    writer.name("product_icon")
    nullableStringAdapter.toJson(writer, value_.productIcon)
    writer.name("product_type")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("affiliate_url")
    nullableStringAdapter.toJson(writer, value_.affiliateUrl)
    writer.endObject()
  }
}

package business.apex.fresh.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [BestDealsItem], falling back to the
 * default-arguments constructor when fields are absent.
 */
class BestDealsItemJsonAdapter(moshi: Moshi) : JsonAdapter<BestDealsItem>() {

	// Field mapping
	private val options: JsonReader.Options = JsonReader.Options
		.of("path", "cat_id")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet<Annotation>(), "path")

	// Cached constructor for Java reflection
	@Volatile
	private var constructorRef: Constructor<BestDealsItem>? = null

	override fun toString(): String = "GeneratedJsonAdapter(BestDealsItem)"


	// ────────────────────────────────────────────────
	// FROM JSON
	// ────────────────────────────────────────────────
	override fun fromJson(reader: JsonReader): BestDealsItem? {
		reader.beginObject()

		var path: String? = null
		var catId: String? = null
		// All bits start set. Reading path clears bit 0 and reading cat_id clears bit 1. A bit
		// still set tells the synthetic constructor to use that parameter's default.
		var mask0 = -1 // a cleared bit marks a field that was read

		while (reader.hasNext()) {
			when (reader.selectName(options)) {

				0 -> {
					path = nullableStringAdapter.fromJson(reader)
					// An explicit JSON null still clears the bit, so null is passed as given
					// rather than as a default.
					mask0 = mask0 and 0x00000001.inv()
				}

				1 -> {
					catId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000002.inv()
				}

				else -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()

		// If both fields were present (mask = 0xFFFFFFFC = -4),
		// use direct Kotlin constructor.
		if (mask0 == 0xFFFFFFFC.toInt()) {
			return BestDealsItem(
				path = path,
				catId = catId
			)
		}

		// Otherwise, use the synthetic constructor that applies defaults.
		var localCtor = constructorRef
		if (localCtor == null) {
			// This looks up the synthetic constructor that takes both parameters, an int mask and
			// the marker. The result is cached, and if two first calls race, both look it up and
			// either result is kept.
			localCtor = BestDealsItem::class.java.getDeclaredConstructor(
				String::class.java,   // path
				String::class.java,   // catId
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			)
			constructorRef = localCtor
		}

		// Example: if only cat_id is present, the mask is -1 and ~2 = -3 (0xFFFFFFFD). Bit 0 stays
		// set, so path takes its default. The marker argument is null.
		return localCtor.newInstance(
			path,
			catId,
			mask0,
			null
		)
	}


	// ────────────────────────────────────────────────
	// TO JSON
	// ────────────────────────────────────────────────
	override fun toJson(writer: JsonWriter, value_: BestDealsItem?) {
		if (value_ == null)
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

		writer.beginObject()

		writer.name("path")
		nullableStringAdapter.toJson(writer, value_.path)

		writer.name("cat_id")
		nullableStringAdapter.toJson(writer, value_.catId)

		writer.endObject()
	}
}

/*
 * Parses JSON strings into response classes through a Retrofit Moshi converter and compares the
 * results with constructed values. It also checks that missing or null required fields throw.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonDataException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The committed Moshi adapters, read through the Retrofit converter the app's ApiService uses. */
class ResponseJsonTest {
    /**
     * Nothing is requested; the base URL only satisfies the builder, and only the converter is
     * used.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addConverterFactory(MoshiConverterFactory.create()).build()

    /**
     * Wraps the string as a JSON response body and converts it with the converter Retrofit picks
     * for T.
     */
    private inline fun <reified T> read(json: String): T =
        retrofit.responseBodyConverter<T>(T::class.java, arrayOf()).convert(
            json.toResponseBody("application/json".toMediaType())
        )!!

    @Test
    fun loginResponseReadsEveryField() {
        // The extra "unknown" key must be ignored rather than rejected.
        val login = read<LoginResponse>(
            """{"cart_count":3,"firstname":"Asha","message":"Welcome","customer_id":"101","contact":"9876543210",
               "full_name":"Asha Patil","profile_image":"p.png","email":"a@b.in","errors":false,
               "customer_group":"General","manager_name":"M","manager_number":"1","uu_id":"u1","unknown":1}"""
        )
        assertEquals(
            LoginResponse(3, "Asha", "Welcome", "101", "9876543210", "Asha Patil", "p.png", "a@b.in", false,
                "General", "M", "1", "u1"), login
        )
    }

    @Test
    fun requiredFieldsAreEnforced() {
        assertEquals(AreaListResponse(listOf("Baner"), true), read<AreaListResponse>("""{"data":["Baner"],"success":true}"""))
        // Leaving out "success" or nulling "data" must both raise JsonDataException, so neither
        // field is optional.
        assertThrows(JsonDataException::class.java) { read<AreaListResponse>("""{"data":["Baner"]}""") }
        assertThrows(JsonDataException::class.java) { read<AreaListResponse>("""{"data":null,"success":true}""") }
    }
}

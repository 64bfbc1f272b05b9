/*
 * Wraps an ApiService call and turns it into a NetworkResult. It returns Error when there is no
 * connection, on an HTTP failure, on an empty body or on a thrown exception, and Success
 * otherwise.
 */
package business.apex.fresh.apidata

import android.content.Context

import business.apex.fresh.R
import business.apex.fresh.utils.InternetUtils

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseApiResponse(private val context: Context) {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {

        // The connection is checked before apiCall runs, so no request is attempted while offline.
        if (!InternetUtils.hasInternetConnection(context)) {
            return error(context.getString(R.string.error_occurred))
        }
        return try {
            val response: Response<T> = apiCall()
            if (response.isSuccessful) {
                val body: T? = response.body()
                // A successful status with a null body falls through to the error branch below, as
                // a non-2xx status does.
                body?.let {
                    return NetworkResult.Success(body)
                }
            }
            // For example, a 404 with the message Not Found yields "404 Not Found".
            val strError: String = "${response.code()}" + " " + "${response.message()}"
            error(strError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error(e.message ?: e.toString())
        }
    }

    private fun <T> error(errorMessage: String): NetworkResult<T> {
        return NetworkResult.Error(errorMessage)
    }
}

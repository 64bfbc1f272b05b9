/*
 * Result wrapper where Success carries data, Error carries a message and optional data, and
 * Loading carries neither.
 */
package business.apex.fresh.apidata

sealed class NetworkResult<out T>(
    val data: T? = null,
    val message: String? = null
) {

    class Success<T>(data: T?) : NetworkResult<T>(data)
    class Error<T>(message: String, data: T? = null) : NetworkResult<T>(data, message)
    class Loading<T> : NetworkResult<T>()

}

/*
 * Wraps a value that getContentIfNotHandled returns once and then null, while peekContent returns
 * it every time.
 */
package business.apex.fresh.utils

class SingleEvent<out T>(private val content: T) {
    private var hasBeenHandled = false
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
    }
     fun peekContent():T = content
}

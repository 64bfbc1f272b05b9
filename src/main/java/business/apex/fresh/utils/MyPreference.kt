/*
 * Wraps one private SharedPreferences file named preferences_name with typed setters and getters.
 * Every write uses apply, so the value is visible in memory at once and is written to disk in the
 * background. A getter must match the type the key was stored with, or SharedPreferences throws
 * ClassCastException.
 */
package business.apex.fresh.utils

import android.content.Context
import android.content.SharedPreferences

class MyPreference(context: Context) {

    private val mSharedPreferences: SharedPreferences = context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)

    fun setValue(key: String, value: String) {
        val editor = mSharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun setValue(key: String, value: Int) {
        val editor = mSharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setValue(key: String, value: Double) {
        // Doubles are stored as text, so 2.5 becomes "2.5" and must be read back with getValue and
        // parsed. getFloatValue on that key would throw.
        setValue(key, value.toString())
    }

    fun setValue(key: String, value: Long) {
        val editor = mSharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun setValue(key: String, value: Set<String>) {
        val editor = mSharedPreferences.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    fun setValue(key: String, value: Boolean) {
        val editor = mSharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }


    fun getValue(key: String, defaultValue: String): String {
        // The elvis turns a null result into an empty string rather than the given default.
        return mSharedPreferences.getString(key, defaultValue) ?: ""
    }

    fun getIntValue(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun getLongValue(key: String, defaultValue: Long): Long {
        return mSharedPreferences.getLong(key, defaultValue)
    }

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    fun getFloatValue(key: String, defaultValue: Float): Float {
        return mSharedPreferences.getFloat(key, defaultValue)
    }

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? {
        return mSharedPreferences.getStringSet(key, defaultValue)
    }

    fun clear() {
        // Removes every key in this preferences file, not just the ones this class wrote.
        mSharedPreferences.edit().clear().apply()
    }

    fun removeValue(key: String) {
        mSharedPreferences.edit().remove(key).apply()
    }

}

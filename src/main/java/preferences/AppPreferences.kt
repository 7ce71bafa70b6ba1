package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store over the private SharedPreferences file.
 * Setting a null value removes the key.
 */
class AppPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun put(key: String, value: String?) = putString(key, value)

    fun getInt(key: String, defaultValue: Int): Int = (preferences.all[key] as? Number)?.toInt() ?: defaultValue

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = getLongOptional(key) ?: defaultValue

    /** The stored number under [key], or null when nothing is stored (timestamps are stored as Long or Int). */
    fun getLongOptional(key: String): Long? = (preferences.all[key] as? Number)?.toLong()

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()

    operator fun set(key: String, value: String?) = if (value == null) remove(key) else putString(key, value)

    operator fun set(key: String, value: Long?) = if (value == null) remove(key) else putLong(key, value)
}

package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store over the private SharedPreferences file. The code reaches it under
 * three names (`Ba.a_2`, `preferences.AppPreferences`, `preferences.PreferenceStore`); the short
 * method names (`v`, `j`, `h`, `q`, `s`, `o`, `k`, `m`) are the same operations as the long ones.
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

    fun v(key: String, defaultValue: String?): String? = getString(key, defaultValue)

    fun j(key: String, value: String?) = putString(key, value)

    fun h(key: String, value: Int) = putInt(key, value)

    fun q(key: String, defaultValue: Int): Int = getInt(key, defaultValue)

    fun s(key: String, defaultValue: Long): Long = getLong(key, defaultValue)

    fun o(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    fun k(key: String, value: Boolean) = putBoolean(key, value)

    fun m(key: String) = remove(key)
}

/*
 * Wraps one private preferences file, "retseptlar", for reading and writing Int and Long values;
 * initializeShP must run before any other call, or the lateinit field throws.
 */
package uz.turfaolam.retseptlar

import android.content.Context
import android.content.SharedPreferences

class MySharedPreferences {

    private lateinit var preferences: SharedPreferences

    fun initializeShP(context: Context) {
        preferences = context.getSharedPreferences("retseptlar", Context.MODE_PRIVATE)
    }

    fun getIntShP(key: String, default: Int) = preferences.getInt(key, default)

    /**
     * apply() returns at once and writes to disk in the background.
     */
    fun insertInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLongShP(key: String, default: Long) = preferences.getLong(key, default)

    fun insertLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
}

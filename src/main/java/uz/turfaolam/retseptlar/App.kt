/*
 * Opens the database at process start, before any screen queries it.
 */
package uz.turfaolam.retseptlar

import android.app.Application

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        DatabaseBuilder.initialize(this)
    }
}

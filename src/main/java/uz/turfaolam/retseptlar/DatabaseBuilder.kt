package uz.turfaolam.retseptlar

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import uz.turfaolam.retseptlar.data.AppDatabase

object DatabaseBuilder {

    /** Opened by App.onCreate, before any screen reads it; the screens query on the main thread. */
    lateinit var database: AppDatabase

    fun initialize(context: Context) {
        database = Room.databaseBuilder(context, AppDatabase::class.java, "retseptlar.db")
            .allowMainThreadQueries()
            .addCallback(object : RoomDatabase.Callback() {
                // Fills a new database from the seed file in assets, one statement per ';' at a
                // line's end.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    val seed = context.assets.open("seed.sql").bufferedReader().use { it.readText() }
                    seed.split(";\n").filter { it.isNotBlank() }.forEach { db.execSQL(it) }
                }
            })
            .build()
    }
}

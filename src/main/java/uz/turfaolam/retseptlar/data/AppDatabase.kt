/*
 * Declares the Room database over the recipe, category and advice tables and hands out one DAO per
 * table; DatabaseBuilder builds and seeds it.
 */
package uz.turfaolam.retseptlar.data

import androidx.room.Database
import androidx.room.RoomDatabase
import uz.turfaolam.retseptlar.data.dao.AdvicesDao
import uz.turfaolam.retseptlar.data.dao.RecipeCategoriesDao
import uz.turfaolam.retseptlar.data.dao.RecipesDao
import uz.turfaolam.retseptlar.data.entity.Advices
import uz.turfaolam.retseptlar.data.entity.RecipeCategories
import uz.turfaolam.retseptlar.data.entity.Recipes

/**
 * Version 1 with no migrations: changing an entity without raising the version makes Room refuse
 * to open an existing file.
 */
@Database(
    entities = [Recipes::class, RecipeCategories::class, Advices::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recipesDao(): RecipesDao
    abstract fun recipeCategoriesDao(): RecipeCategoriesDao
    abstract fun advicesDao(): AdvicesDao
}

/*
 * Reads all recipe categories ordered by id, which fixes the order their rows appear in.
 */
package uz.turfaolam.retseptlar.data.dao

import androidx.room.Dao
import androidx.room.Query
import uz.turfaolam.retseptlar.data.entity.RecipeCategories

@Dao
interface RecipeCategoriesDao {

    @Query("SELECT * FROM recipe_categories ORDER BY id")
    fun getAllCategories(): List<RecipeCategories>
}

/*
 * Queries recipes: one at random, one by id, or a category's recipes in id order, either all of
 * them or only the first five.
 */
package uz.turfaolam.retseptlar.data.dao

import androidx.room.Dao
import androidx.room.Query
import uz.turfaolam.retseptlar.data.entity.Recipes

@Dao
interface RecipesDao {

    @Query("SELECT * FROM recipes ORDER BY RANDOM() LIMIT 1")
    fun getRandomRecipe(): Recipes

    @Query("SELECT * FROM recipes WHERE id = :id")
    fun getRecipe(id: Int): Recipes

    /**
     * For example, a category whose six recipes have ids 1 to 6 yields 1 through 5.
     */
    @Query("SELECT * FROM recipes WHERE cat_id = :cat_id ORDER BY id LIMIT 5")
    fun getRecipesByCategoryLimitFive(cat_id: Int): List<Recipes>

    @Query("SELECT * FROM recipes WHERE cat_id = :cat_id ORDER BY id")
    fun getRecipesByCategory(cat_id: Int): List<Recipes>
}

/*
 * Checks the recipe queries against the seeded database that App.onCreate opens; the expected
 * counts, ids and titles come from the seed data.
 */
package uz.turfaolam.retseptlar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    private val dao get() = DatabaseBuilder.database.recipesDao()

    @Test
    fun homeRowHoldsAtMostFiveRecipesOfItsOwnCategory() {
        assertEquals(6, dao.getRecipesByCategory(1).size)
        assertEquals(listOf(1, 2, 3, 4, 5), dao.getRecipesByCategoryLimitFive(1).map { it.id })
        // Category 2 holds fewer than five recipes, so the limit returns them all; category 3
        // holds none.
        assertEquals(listOf(7, 8), dao.getRecipesByCategoryLimitFive(2).map { it.id })
        assertTrue(dao.getRecipesByCategoryLimitFive(3).isEmpty())
    }

    @Test
    fun recipeIsFoundByItsId() {
        assertEquals("Chak-chak", dao.getRecipe(7).title)
        assertTrue(dao.getRandomRecipe().id in 1..8)
    }
}

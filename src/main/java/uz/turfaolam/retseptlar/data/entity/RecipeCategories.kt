package uz.turfaolam.retseptlar.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** color is a "#RRGGBB" string for Color.parseColor; image and ico name files under assets. */
@Entity(tableName = "recipe_categories")
data class RecipeCategories(
    @PrimaryKey val id: Int,
    val title: String,
    val color: String,
    val image: String,
    val ico: String
)

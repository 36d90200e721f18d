package uz.turfaolam.retseptlar.data.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * ingredients holds groups separated by '*' and items by ','; "Heading:item" starts a group with a
 * heading, as RecipeFragment reads it. image names a file under assets.
 */
@Parcelize
@Entity(tableName = "recipes")
data class Recipes(
    @PrimaryKey val id: Int,
    val title: String,
    val image: String,
    val preparing: String,
    val ingredients: String,
    val duration: Int,
    val cat_id: Int
) : Parcelable

package uz.turfaolam.retseptlar.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** content is HTML; image names a file under assets. */
@Entity(tableName = "advices")
data class Advices(
    @PrimaryKey val id: Int,
    val title: String,
    val content: String,
    val image: String
) : Serializable

/*
 * Reads every advice row, ordered by id so the list order is stable.
 */
package uz.turfaolam.retseptlar.data.dao

import androidx.room.Dao
import androidx.room.Query
import uz.turfaolam.retseptlar.data.entity.Advices

@Dao
interface AdvicesDao {

    @Query("SELECT * FROM advices ORDER BY id")
    fun getAllAdvices(): List<Advices>
}

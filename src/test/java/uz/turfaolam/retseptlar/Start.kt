package uz.turfaolam.retseptlar

import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the app as its users do, through MainActivity (here under Robolectric), and prints what
 * the home screen shows. Not part of the test suite: run it with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Recipe of the day: " + activity.findViewById<TextView>(R.id.random_meal_title).text)
        for (row in activity.findViewById<RecyclerView>(R.id.rv_home_all_recipes).children) {
            println("Category: " + row.findViewById<TextView>(R.id.home_category_title).text)
        }
    }
}

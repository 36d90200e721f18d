/*
 * Drives the app through MainActivity under Robolectric and checks what each screen shows and
 * where taps lead. Each test starts the activity, moves on through the navigation controller or by
 * clicking views, and idles the main looper before reading views, because fragment changes and
 * posted callbacks only run then. The expected values come from the seeded database and from the
 * preferences file that holds the recipe of the day.
 */
package uz.turfaolam.retseptlar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.turfaolam.retseptlar.data.entity.Advices

/**
 * The tall, wide screen lets each RecyclerView lay out all of its rows, because children returns
 * only the rows that are attached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class MainActivityTest {

    private val dao get() = DatabaseBuilder.database.recipesDao()
    /**
     * Opens the same file name that MySharedPreferences uses, so the test sees what the app
     * stored.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("retseptlar", Context.MODE_PRIVATE)

    /**
     * setup() takes the activity through create, start, resume and visible; the idle afterwards
     * runs the work those steps posted.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.nav() = Navigation.findNavController(this, R.id.nav_host_fragment)

    /**
     * Navigates straight to a destination without any tap, then idles so the fragment transaction
     * has run.
     */
    private fun MainActivity.open(id: Int, vararg args: Pair<String, Any>) {
        nav().navigate(id, bundleOf(*args))
        idle()
    }

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id).children.toList()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * performClick runs the view's click listener; idling lets any navigation it starts finish.
     */
    private fun MainActivity.tap(view: View) {
        view.performClick()
        idle()
    }

    @Test
    fun startOpensHomeAndBottomNavigationSwitchesScreens() {
        val activity = start()
        assertEquals(R.id.navigation_home, activity.nav().currentDestination!!.id)
        // Setting selectedItemId acts like tapping that item, which NavigationUI turns into
        // navigating to the same id.
        for (id in listOf(R.id.navigation_categories, R.id.navigation_advices, R.id.navigation_home)) {
            activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
            idle()
            assertEquals(id, activity.nav().currentDestination!!.id)
        }
    }

    @Test
    fun recipeOfTheDayIsKeptUntilTheIntervalHasPassed() {
        // The first start stores a recipe id, and a second start within the interval must show the
        // same title.
        val first = start().findViewById<TextView>(R.id.random_meal_title).text
        val keptId = prefs.getInt("random_recipe_id", -1)
        assertEquals(dao.getRecipe(keptId).title, first)
        assertEquals(first, start().findViewById<TextView>(R.id.random_meal_title).text)

        // 900000 ms is fifteen minutes back, which the test treats as past the keep interval;
        // commit() writes synchronously, so the next start reads the change.
        val old = System.currentTimeMillis() - 900000
        prefs.edit().putLong("random_recipe_time", old).commit()
        val activity = start()
        assertTrue(prefs.getLong("random_recipe_time", 0) > old)
        val shown = activity.findViewById<TextView>(R.id.random_meal_title).text
        assertEquals(dao.getRecipe(prefs.getInt("random_recipe_id", -1)).title, shown)
        // Tapping the card opens the recipe screen, whose toolbar carries the title that was
        // shown.
        activity.tap(activity.findViewById(R.id.randomrecipe_cardview))
        assertEquals(shown, activity.findViewById<Toolbar>(R.id.toolbar_recipe).title)
    }

    @Test
    fun homeRowsShowFiveRecipesOfEachCategoryAndOpenThem() {
        val activity = start()
        val rows = activity.list(R.id.rv_home_all_recipes)
        assertEquals(listOf("Milliy taomlar", "Shirinliklar", "Salatlar"), rows.map { it.text(R.id.home_category_title) })
        val cards = rows[0].findViewById<RecyclerView>(R.id.rv_home_category).children.toList()
        // Category 1 has six recipes, but a home row holds only five.
        assertEquals(5, cards.size)
        assertEquals("Palov", cards[0].text(R.id.home_recipe_title))
        // The duration goes through the Int android:text adapter, so 90 shows as "90 min".
        assertEquals("90 min", cards[0].text(R.id.home_recipe_duration))
        assertNotNull(cards[0].findViewById<ImageView>(R.id.home_recipe_image).drawable)
        activity.tap(cards[0])
        // Recipes is a data class, so the argument equals the row read again by id.
        assertEquals(dao.getRecipe(1), activity.nav().currentBackStackEntry!!.arguments!!.get("recipe_to_show"))

        activity.nav().popBackStack()
        idle()
        // The "more" link of the second row opens the category screen with that row's category id,
        // 2.
        activity.tap(activity.list(R.id.rv_home_all_recipes)[1].findViewById(R.id.more_tv_home_category))
        assertEquals(R.id.categoryFragment, activity.nav().currentDestination!!.id)
        assertEquals(2, activity.nav().currentBackStackEntry!!.arguments!!.getInt("category_id"))
    }

    @Test
    fun categoriesScreenListsCategoriesAndOpensOne() {
        val activity = start()
        activity.open(R.id.navigation_categories)
        val rows = activity.list(R.id.rv_list)
        // Index 2 is the third category, Salatlar; its card colour is parsed from the category's
        // colour string.
        assertEquals("Salatlar", rows[2].text(R.id.cat_name))
        assertEquals(Color.parseColor("#A9DFBF"),
            rows[2].findViewById<CardView>(R.id.rasm_test).cardBackgroundColor.defaultColor)
        assertNotNull(rows[2].findViewById<ImageView>(R.id.cat_icon).drawable)
        activity.tap(rows[2])
        assertEquals(3, activity.nav().currentBackStackEntry!!.arguments!!.getInt("category_id"))
        // Category 3 has no recipes, so the opened list is empty.
        assertEquals(0, activity.list(R.id.rv_list).size)
    }

    @Test
    fun categoryScreenListsAllItsRecipesAndOpensOne() {
        val activity = start()
        activity.open(R.id.categoryFragment, "category_id" to 1)
        val rows = activity.list(R.id.rv_list)
        assertEquals(6, rows.size)
        // The sixth row, Norin, has id 6, so its description is that recipe's preparing text.
        assertEquals("Norin", rows[5].text(R.id.category_recipe_title))
        assertEquals(dao.getRecipe(6).preparing, rows[5].text(R.id.category_recipe_desc))
        assertEquals("150 min", rows[5].text(R.id.category_recipe_dur))
        activity.tap(rows[5])
        assertEquals("Norin", activity.findViewById<Toolbar>(R.id.toolbar_recipe).title)
    }

    @Test
    fun recipeScreenBuildsIngredientsAndHidesTheAdOverlay() {
        val activity = start()
        activity.open(R.id.recipeFragment, "recipe_to_show" to dao.getRecipe(3))
        assertEquals("Manti", activity.findViewById<Toolbar>(R.id.toolbar_recipe).title)
        assertEquals(dao.getRecipe(3).preparing, activity.findViewById<TextView>(R.id.preparation_tv).text)
        assertNotNull(activity.findViewById<ImageView>(R.id.app_bar_image_recipe).drawable)
        // Each ingredient group becomes a plain TextView heading (Xamir, Qiyma) followed by one
        // RadioButton per item; RadioButton extends TextView, so every view casts.
        val views = activity.findViewById<LinearLayout>(R.id.ingredients_ll).children.toList()
        assertEquals(listOf("Xamir", "un", "suv", "Qiyma", "qoy goshti", "piyoz", "dumba"),
            views.map { (it as TextView).text.toString() })
        assertEquals(listOf(false, true, true, false, true, true, true), views.map { it is RadioButton })
        // After the looper has idled, the loading_ad overlay must be hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_ad).visibility)
    }

    @Test
    fun shareOpensAChooserWithTheAppText() {
        val activity = start()
        activity.open(R.id.recipeFragment, "recipe_to_show" to dao.getRecipe(1))
        // The share icon starts a chooser that wraps a plain-text send intent whose text names the
        // package.
        activity.tap(activity.findViewById(R.id.share_iv))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("uz.turfaolam.retseptlar"))
    }

    @Test
    fun advicesAreListedAndOneOpensToBeRead() {
        val activity = start()
        activity.open(R.id.navigation_advices)
        val rows = activity.list(R.id.rv_list)
        val advice = DatabaseBuilder.database.advicesDao().getAllAdvices()[0]
        // The seed holds two advices; rows[0] has the lowest id because the DAO orders by id.
        assertEquals(2, rows.size)
        assertEquals(advice.title, rows[0].text(R.id.title_article_item))
        // The row shows the HTML content as rendered text, so the comparison goes through
        // Html.fromHtml.
        assertEquals(Html.fromHtml(advice.content).toString(), rows[0].text(R.id.content_article_item))
        activity.tap(rows[0])
        assertEquals(advice, activity.nav().currentBackStackEntry!!.arguments!!.get("advice") as Advices)
        assertEquals(advice.title, activity.findViewById<View>(R.id.nav_host_fragment).text(R.id.title_article_item))
        assertNotNull(activity.findViewById<ImageView>(R.id.image_article_item).drawable)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_ad).visibility)
    }
}

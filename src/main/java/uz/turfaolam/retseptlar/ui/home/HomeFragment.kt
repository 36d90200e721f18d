/*
 * Builds the home screen from two parts: a featured random-recipe card that stays the same between
 * visits until a time interval passes, and the category list from HomeCategoryAdapter. The chosen
 * recipe's id and the time it was picked are kept in MySharedPreferences, which has to be
 * initialized with the context before any read. Tapping the card opens the recipe screen with the
 * Recipes object under "recipe_to_show". HomeRecipeAdapter's callbacks use the same key.
 */
package uz.turfaolam.retseptlar.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.DatabaseBuilder
import uz.turfaolam.retseptlar.MySharedPreferences
import uz.turfaolam.retseptlar.R
import uz.turfaolam.retseptlar.data.entity.Recipes
import uz.turfaolam.retseptlar.utils.StringToDrawable

class HomeFragment : Fragment() {

    val mySharedPreferences = MySharedPreferences()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before the reads below, because they depend on the initialized
        // preferences.
        mySharedPreferences.initializeShP(requireContext())
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        //Random Recipe
        var randomMeal: Recipes
        // -1 means no id has been stored yet, so a random recipe is picked and its id saved.
        val getId = mySharedPreferences.getIntShP("random_recipe_id", -1)
        if (getId == -1){
            randomMeal = DatabaseBuilder.database.recipesDao().getRandomRecipe()
            mySharedPreferences.insertInt("random_recipe_id", randomMeal.id)
        }else{
            randomMeal = DatabaseBuilder.database.recipesDao().getRecipe(getId)
        }
        // A missing time reads as 0, which forces a new pick. On first launch both checks fire, so
        // two random recipes are fetched and only the second is kept. Example: stored time t and
        // now t+900000 gives 900000 > 864000, so a new recipe is picked; at t+500000 the stored
        // recipe stays.
        val getTime = mySharedPreferences.getLongShP("random_recipe_time", 0)
        // When no time is stored or the stored one is older than the interval, the time is reset
        // to now and a new random recipe replaces the one loaded above, and its id is kept.
        if ((System.currentTimeMillis() - getTime) > 864000 || getTime == 0L){
            mySharedPreferences.insertLong("random_recipe_time", System.currentTimeMillis())
            randomMeal = DatabaseBuilder.database.recipesDao().getRandomRecipe()
            mySharedPreferences.insertInt("random_recipe_id", randomMeal.id)
        }
        root.findViewById<TextView>(R.id.random_meal_title).text = randomMeal.title
        root.findViewById<ImageView>(R.id.random_meal_image).setImageDrawable(StringToDrawable(randomMeal.image, requireContext()).getImage())
        root.findViewById<CardView>(R.id.randomrecipe_cardview).setOnClickListener {
            // The card's recipe goes in the bundle as a Recipes value, and RecipeFragment reads it
            // with getParcelable, so Recipes must stay Parcelable.
            val bundle = bundleOf("recipe_to_show" to randomMeal)
            this.findNavController().navigate(R.id.recipeFragment, bundle)
        }

        root.findViewById<RecyclerView>(R.id.rv_home_all_recipes).layoutManager =
            LinearLayoutManager(requireContext())
        // The adapter queries the database in its constructor, so this read runs during
        // onCreateView.
        val adapter = HomeCategoryAdapter()
        root.findViewById<RecyclerView>(R.id.rv_home_all_recipes).adapter = adapter

        return root
    }
}

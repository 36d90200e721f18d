/*
 * Shows the recipes of one category inside a home-screen category row, using data binding. The
 * list is queried once, for cat_id, when the adapter is built. Each row's binding receives its
 * Recipes and the shared callback, and the layout decides how a click calls that callback.
 */
package uz.turfaolam.retseptlar.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.DatabaseBuilder
import uz.turfaolam.retseptlar.R
import uz.turfaolam.retseptlar.data.entity.Recipes
import uz.turfaolam.retseptlar.databinding.RvItemHomeRecipeBinding

class HomeRecipeAdapter (
    val cat_id: Int,
    private val callback: (Recipes) -> Unit
) : RecyclerView.Adapter<HomeRecipeAdapter.VH>() {

    /**
     * HomeCategoryAdapter builds a new instance on each bind, so this query runs once per bind.
     */
    private var items: List<Recipes> = DatabaseBuilder.database.recipesDao().getRecipesByCategoryLimitFive(cat_id)

    class VH(val itemBinding: RvItemHomeRecipeBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemBinding: RvItemHomeRecipeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rv_item_home_recipe,
                parent,
                false
            )
        // The type holds only because rv_item_home_recipe generates RvItemHomeRecipeBinding.
        // Inflating another layout here would throw ClassCastException.
        return VH(itemBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The layout reads this binding variable to show the recipe.
        holder.itemBinding.recipes = items[position]
        // Each row gets the same callback, and HomeCategoryAdapter's callback navigates with the
        // Recipes value it is given.
        holder.itemBinding.onClickRecipe = callback
    }

    override fun getItemCount(): Int {
        return items.size
    }

}

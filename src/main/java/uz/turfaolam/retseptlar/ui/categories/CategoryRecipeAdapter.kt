/*
 * Shows the recipes of one category as data-bound rows and hands a tapped row's recipe to the
 * caller's callback. The list is queried once, when the adapter is built, on the calling thread,
 * so later database changes don't appear until a new adapter is made.
 */
package uz.turfaolam.retseptlar.ui.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.DatabaseBuilder
import uz.turfaolam.retseptlar.data.entity.Recipes
import uz.turfaolam.retseptlar.databinding.RvItemCategoryRecipeBinding

class CategoryRecipeAdapter(
    val cat_id: Int,
    private val callback: (Recipes) -> Unit
) : RecyclerView.Adapter<CategoryRecipeAdapter.VH>() {

    /**
     * Runs on the main thread, which the database permits.
     */
    private val items: List<Recipes> = DatabaseBuilder.database.recipesDao().getRecipesByCategory(cat_id)

    class VH(val itemBinding: RvItemCategoryRecipeBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(RvItemCategoryRecipeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemBinding.recipes = items[position]
        // The binding wires no click itself, so the row opens the recipe it currently shows.
        holder.itemView.setOnClickListener { callback(items[position]) }
    }

    override fun getItemCount() = items.size
}

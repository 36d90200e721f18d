/*
 * Shows the home screen's list of recipe categories, and each row also holds a nested list of that
 * category's recipes. The categories are read from the database once, when the adapter is built.
 * Binding a row does three things: it sets the title, makes the "more" text open the category
 * screen with the category id, and attaches a new HomeRecipeAdapter. That adapter's callback opens
 * the recipe screen with the clicked Recipes under "recipe_to_show".
 */
package uz.turfaolam.retseptlar.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.DatabaseBuilder
import uz.turfaolam.retseptlar.R
import uz.turfaolam.retseptlar.data.entity.RecipeCategories

class HomeCategoryAdapter : RecyclerView.Adapter<HomeCategoryAdapter.VH>() {

    /**
     * The list is never reloaded here, so categories added later appear only when a new adapter is
     * built.
     */
    private val items = DatabaseBuilder.database.recipeCategoriesDao().getAllCategories()


    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(categories: RecipeCategories) {
            itemView.findViewById<TextView>(R.id.home_category_title).text = categories.title
            itemView.findViewById<TextView>(R.id.more_tv_home_category).setOnClickListener {
                val bundle = Bundle()
                // The category screen receives the category id under the key "category_id".
                bundle.putInt("category_id", categories.id)
                itemView.findNavController().navigate(R.id.categoryFragment, bundle)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
        // A new HomeRecipeAdapter is made on every bind, and its constructor queries the database,
        // so each rebind of a recycled row runs that category's query again.
        val adapter = HomeRecipeAdapter(items[position].id) {
            val bundle = bundleOf("recipe_to_show" to it)
            holder.itemView.findNavController().navigate(R.id.recipeFragment, bundle)
        }
        val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.rv_home_category)
        recyclerView.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_home_category, parent, false)
        return VH(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}

/*
 * Lists one category's recipes and opens the one tapped: the category id comes from the fragment
 * arguments, and the adapter's callback navigates to the recipe screen with the chosen Recipes as
 * a parcelable argument.
 */
package uz.turfaolam.retseptlar.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.R

/** The recipes of the category whose id comes under "category_id". */
class CategoryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_list, container, false)
        // requireArguments() throws if the fragment was opened without arguments; a missing
        // "category_id" reads as 0.
        val adapter = CategoryRecipeAdapter(requireArguments().getInt("category_id")) {
            this.findNavController().navigate(R.id.recipeFragment, bundleOf("recipe_to_show" to it))
        }
        root.findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        return root
    }
}

/*
 * Shows all recipe categories: inflates the shared list layout and sets an AllCategoriesAdapter on
 * its RecyclerView, building a new adapter each time the view is created.
 */
package uz.turfaolam.retseptlar.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.R

class CategoriesFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The advice and category screens inflate this same layout, so rv_list is the id to look
        // up here too.
        val root = inflater.inflate(R.layout.fragment_list, container, false)
        root.findViewById<RecyclerView>(R.id.rv_list).adapter = AllCategoriesAdapter()
        return root
    }
}

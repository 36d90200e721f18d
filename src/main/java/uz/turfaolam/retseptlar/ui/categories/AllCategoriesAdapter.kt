/*
 * Lists the recipe categories and opens a category screen when one is tapped. The categories are
 * read from the database once, when the adapter is built. Each row is tinted with the category's
 * stored color string and shows two images loaded from URLs. A tap sends only the category id to
 * the destination.
 */
package uz.turfaolam.retseptlar.ui.categories

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.DatabaseBuilder
import uz.turfaolam.retseptlar.R
import uz.turfaolam.retseptlar.data.entity.RecipeCategories
import uz.turfaolam.retseptlar.utils.setImageUrl

class AllCategoriesAdapter : RecyclerView.Adapter<AllCategoriesAdapter.VH>() {

  private val items =
      DatabaseBuilder.database.recipeCategoriesDao().getAllCategories()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.rv_item_category, parent, false)
    return VH(view)
  }

  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.onBind(items[position])
  }

  override fun getItemCount() = items.size

  class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun onBind(categories: RecipeCategories) {
      itemView.findViewById<TextView>(R.id.cat_name).text = categories.title
      // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB", for example "#FF5722".
      // It throws IllegalArgumentException for anything it cannot parse, so a bad stored color
      // makes this bind fail.
      itemView.findViewById<CardView>(R.id.rasm_test).setCardBackgroundColor(
        Color.parseColor(categories.color)
      )
      itemView.findViewById<ImageView>(R.id.cat_image).setImageUrl(categories.image)
      itemView.findViewById<ImageView>(R.id.cat_icon).setImageUrl(categories.ico)
      // The listener is reset on each bind, so a recycled row navigates with the category it
      // currently shows.
      itemView.setOnClickListener {
        val bundle = Bundle()
        // Only the numeric id goes into the bundle, under "category_id", unlike the advice list,
        // which passes the whole entity.
        bundle.putInt("category_id", categories.id)
        itemView.findNavController().navigate(R.id.categoryFragment,bundle)
      }
    }
  }
}

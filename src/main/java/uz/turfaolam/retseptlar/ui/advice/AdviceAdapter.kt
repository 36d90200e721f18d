/*
 * Lists every advice entry in a RecyclerView and opens the reading screen when a row is tapped.
 * The list is read from the database once, when the adapter is built. A tapped row passes its
 * whole entry under the key "advice".
 */
package uz.turfaolam.retseptlar.ui.advice

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import uz.turfaolam.retseptlar.DatabaseBuilder
import uz.turfaolam.retseptlar.R
import uz.turfaolam.retseptlar.data.entity.Advices
import uz.turfaolam.retseptlar.utils.setImageUrl

class AdviceAdapter : RecyclerView.Adapter<AdviceAdapter.VH>() {
  /**
   * Read synchronously in the constructor. getItemCount and onBindViewHolder both index this one
   * list.
   */
  private val items =DatabaseBuilder.database.advicesDao().getAllAdvices()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.rv_item_advice, parent, false)
    return VH(view)
  }

  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.onBind(items[position])
  }

  override fun getItemCount() = items.size

  class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun onBind(advices: Advices) {
      // The listener is set again on each bind, so a recycled row always opens the entry it now
      // shows.
      itemView.setOnClickListener {
        val bundle = Bundle()
        // ReadAdviceFragment reads this key back and casts the value to Advices.
        bundle.putSerializable("advice", advices)
        itemView.findNavController().navigate(R.id.readAdviceFragment, bundle)
      }
      itemView.findViewById<ImageView>(R.id.image_article_item).setImageUrl(advices.image)
      itemView.findViewById<TextView>(R.id.title_article_item).text = advices.title
      // The content holds HTML markup, so it is parsed into styled text.
      itemView.findViewById<TextView>(R.id.content_article_item).text = Html.fromHtml(advices.content)
    }


  }
}

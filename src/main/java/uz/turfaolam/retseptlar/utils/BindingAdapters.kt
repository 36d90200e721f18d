/*
 * Binding adapters for the layouts: one loads an asset image into an ImageView, the other shows an
 * Int as minutes.
 */
package uz.turfaolam.retseptlar.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(image: String?) {
    // A null name clears the image.
    setImageDrawable(image?.let { StringToDrawable(it, context).getImage() })
}

@BindingAdapter("android:text")
fun setText(view: TextView, duration: Int) {
    // For example, 90 becomes "90 min".
    view.text = "$duration min"
}

package uz.turfaolam.retseptlar.utils

import android.content.Context
import android.graphics.drawable.Drawable

/** An image string names a file under assets, such as "images/palov.png". */
class StringToDrawable(private val image: String, private val context: Context) {

    fun getImage(): Drawable? = context.assets.open(image).use { Drawable.createFromStream(it, image) }
}

/*
 * Shows one recipe in full. The Recipes arrives as a Parcelable under "recipe_to_show" and
 * supplies the image, the toolbar title, the preparation text, and an ingredient list built at
 * runtime from a delimited string. Creating the view also starts two ads: an interstitial that is
 * shown as soon as it loads, and a banner. A loading overlay is hidden when the interstitial
 * either loads or fails. The share icon sends a fixed plain-text message through the system
 * chooser. onDestroyView destroys the banner, which relies on mAdView having been assigned in
 * onCreateView.
 */
package uz.turfaolam.retseptlar.ui.recipes

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import uz.turfaolam.retseptlar.R
import uz.turfaolam.retseptlar.data.entity.Recipes
import uz.turfaolam.retseptlar.utils.StringToDrawable

class RecipeFragment : Fragment() {

    private lateinit var mInterstitialAd: InterstitialAd
    private lateinit var mAdView : AdView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_recipe, container, false)
        mInterstitialAd = InterstitialAd(requireActivity())
        mInterstitialAd.adUnitId = getString(R.string.recipe_ad_id)
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The interstitial appears over the recipe screen the moment loading finishes, not
                // at a later point.
                mInterstitialAd.show()
                rootView.findViewById<ConstraintLayout>(R.id.loading_ad).visibility = View.GONE
            }
            // The overlay is also hidden on failure, so a failed ad does not leave the loading
            // screen up.
            override fun onAdFailedToLoad(p0: LoadAdError?) {
                super.onAdFailedToLoad(p0)
                rootView.findViewById<ConstraintLayout>(R.id.loading_ad).visibility = View.GONE
            }
        }

        // The !! throws if the argument is missing; every navigation in the home screens supplies
        // it.
        val recipe_to_show = requireArguments().getParcelable<Recipes>("recipe_to_show")!!
        rootView.findViewById<ImageView>(R.id.app_bar_image_recipe).setImageDrawable(
            StringToDrawable(recipe_to_show.image, requireContext()).getImage()
        )
        rootView.findViewById<Toolbar>(R.id.toolbar_recipe).title = recipe_to_show.title
        rootView.findViewById<TextView>(R.id.preparation_tv).text = recipe_to_show.preparing
        // "*" separates groups and "," separates items. An item containing ":" adds a bold heading
        // from the text before the colon and a radio button from the text after it. Example:
        // "Dough:flour,eggs*water" gives heading "Dough" and radios "flour", "eggs" and "water".
        // An empty string still yields one radio with empty text.
        for (category in recipe_to_show.ingredients.split("*")){
            val items: List<String> = category.split(",")
            for (item in items) {
                // These buttons are added to a plain LinearLayout, not a RadioGroup, so each one
                // checks independently.
                val radio = RadioButton(context!!)
                radio.setTextColor(Color.BLACK)
                radio.setTextSize(16f)
                if (item.contains(":")){
                    val textview = TextView(context!!)
                    // Only the first two parts are used, so any text after a second colon is
                    // dropped.
                    val split = item.split(":")
                    textview.text = split[0]
                    textview.setTextColor(Color.BLACK)
                    textview.setTypeface(null, Typeface.BOLD)
                    textview.setTextSize(18f)
                    radio.text = split[1]
                    rootView.findViewById<LinearLayout>(R.id.ingredients_ll).addView(textview)
                    rootView.findViewById<LinearLayout>(R.id.ingredients_ll).addView(radio)
                }else{
                    radio.text = item
                    rootView.findViewById<LinearLayout>(R.id.ingredients_ll).addView(radio)
                }
            }
        }

        mAdView = rootView.findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        // The banner loads on its own, separately from the interstitial.
        mAdView.loadAd(adRequest)

        rootView.findViewById<ImageView>(R.id.share_iv).setOnClickListener {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Retseptlar kitobi ilovasini yuklab oling: \n "
                        + "https://play.google.com/store/apps/details?id=uz.turfaolam.retseptlar")
            intent.setType("text/plain")
            // The chooser lets the user pick which app receives the text.
            startActivity(Intent.createChooser(intent, "Share To:"))
        }

        return rootView
    }

    override fun onDestroyView() {
        // The banner is destroyed before the view is torn down, which releases its resources
        // together with the view.
        mAdView.destroy()
        super.onDestroyView()
    }
}

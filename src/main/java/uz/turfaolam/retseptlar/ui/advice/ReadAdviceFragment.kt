/*
 * Shows one advice entry in full and runs two ads while it is on screen. The entry comes from the
 * fragment arguments under "advice", as the list adapter puts it. An interstitial ad is requested
 * at once and shown as soon as it loads. A loading layer covers the screen until that ad loads or
 * fails. A banner ad is loaded into the same layout and destroyed in onDestroyView.
 */
package uz.turfaolam.retseptlar.ui.advice

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import uz.turfaolam.retseptlar.R
import uz.turfaolam.retseptlar.data.entity.Advices
import uz.turfaolam.retseptlar.utils.setImageUrl

class ReadAdviceFragment : Fragment() {

  private lateinit var mInterstitialAd:InterstitialAd
  private lateinit var mAdView :AdView

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ):View {

    val view = inflater.inflate(R.layout.fragment_read_advice, container, false)
    // requireArguments throws if the fragment has no arguments. The cast throws if the value is
    // missing or is not an Advices.
    val advice = requireArguments().getSerializable("advice") as Advices

    view.findViewById<TextView>(R.id.title_article_item).text = advice.title
    view.findViewById<TextView>(R.id.content_article_item).text = Html.fromHtml(advice.content)
    view.findViewById<ImageView>(R.id.image_article_item).setImageUrl(advice.image)

    mInterstitialAd = InterstitialAd(requireActivity())
    mInterstitialAd.adUnitId = getString(R.string.advice_ad_id)
    mInterstitialAd.loadAd(AdRequest.Builder().build())
    // Both callbacks hide loading_ad, so the loading layer goes away whether or not the ad
    // arrives.
    mInterstitialAd.adListener = object : AdListener() {
      override fun onAdLoaded() {
        super.onAdLoaded()
        view.findViewById<ConstraintLayout>(R.id.loading_ad).visibility = View.GONE
        mInterstitialAd.show()
      }
      
      override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)
        view.findViewById<ConstraintLayout>(R.id.loading_ad).visibility = View.GONE
      }
    }
    //    Banner
    mAdView = view.findViewById(R.id.adView)
    val adRequest = AdRequest.Builder().build()
    mAdView.loadAd(adRequest)
    return view
  }

  /**
   * mAdView is only assigned in onCreateView, so this depends on that call having run.
   */
  override fun onDestroyView() {
    mAdView.destroy()
    super.onDestroyView()
  }
}

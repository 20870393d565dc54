/*
 * Shows one pager card with a scrollable games catalog title, subtitle and illustration.
 * onCreateView binds the title or throws naming the first required view that is missing. Each
 * onResume sends a focus accessibility event to that title, so assistive services move to it when
 * the card resumes, and onDestroyView drops the binding.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.InterstitialGamesCatalogCardBinding

internal class InterstitialGamesCatalogCardFragment : Fragment() {

    private var binding: InterstitialGamesCatalogCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.interstitial_games_catalog_card, container, false)

        // Look up the required child views; the id of the first missing one is reported.
        var missingId = R.id.games_catalog_card_subtitle
        // The subtitle must exist, but it is not kept in the binding.
        if (ViewBindings.findChildViewById<NetflixTextView>(view, missingId) != null) {
            missingId = R.id.games_catalog_card_title
            val gamesCatalogCardTitle = ViewBindings.findChildViewById<NetflixTextView>(view, missingId)
            if (gamesCatalogCardTitle != null) {
                // The result is discarded, so a layout without the illustration still binds.
                ViewBindings.findChildViewById<NetflixImageView>(view, R.id.games_illustration)
                // The cast requires the layout root to be a NestedScrollView.
                binding = InterstitialGamesCatalogCardBinding(view as NestedScrollView, gamesCatalogCardTitle)

                return binding!!.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached when the subtitle or title is missing; missingId names whichever lookup failed
        // first.
        throw NullPointerException(InterstitialDialogFragment.decode("") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // binding!! holds because onResume falls between onCreateView and onDestroyView.
        binding!!.gamesCatalogCardTitle.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )
    }

    companion object {
        val TAG = InterstitialDialogFragment.decode("")
    }
}

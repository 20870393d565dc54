/*
 * Shows one pager card that explains handles with a title, a subtitle and three example
 * leaderboard entries. onCreateView requires the three entries and the title, in that order, and
 * throws naming the first missing one; only the root and title go into the binding. Each onResume
 * sends a focus accessibility event to the title, so assistive services move to it when the card
 * resumes, and onDestroyView drops the binding.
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

import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.InterstitialHandlesCardBinding

internal class InterstitialHandlesCardFragment : Fragment() {

    private var binding: InterstitialHandlesCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.interstitial_handles_card, container, false)

        // Look up the required child views; the id of the first missing one is reported.
        var missingId = R.id.example_leaderboard_bronze
        // The bronze, gold and silver entries are only checked for presence, not stored.
        if (ViewBindings.findChildViewById<NetflixTextView>(view, missingId) != null) {
            missingId = R.id.example_leaderboard_gold
            if (ViewBindings.findChildViewById<NetflixTextView>(view, missingId) != null) {
                missingId = R.id.example_leaderboard_silver
                if (ViewBindings.findChildViewById<NetflixTextView>(view, missingId) != null) {
                    missingId = R.id.handle_education_card_title
                    val handleEducationCardTitle = ViewBindings.findChildViewById<NetflixTextView>(view, missingId)
                    if (handleEducationCardTitle != null) {
                        // The result is discarded, so a layout without this subtitle still binds.
                        ViewBindings.findChildViewById<NetflixTextView>(view, R.id.leaderboard_card_subtitle)
                        // The cast requires the layout root to be a NestedScrollView.
                        binding = InterstitialHandlesCardBinding(view as NestedScrollView, handleEducationCardTitle)

                        return binding!!.root
                    }
                }
            }
        }
        // If, say, the bronze entry exists but gold does not, missingId is
        // R.id.example_leaderboard_gold, and that is the name reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(InterstitialDialogFragment.decode("") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // binding!! holds because onResume falls between onCreateView and onDestroyView.
        binding!!.handleEducationCardTitle.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )
    }

    companion object {
        val TAG = InterstitialDialogFragment.decode("")
    }
}

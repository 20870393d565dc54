/*
 * Shows one profile card in the interstitial flow. newInstance packs an avatar URL and a profile
 * name into the fragment arguments. onCreateView inflates the card layout, binds its views by
 * hand, loads the avatar and sets the name text. The argument keys live in companion state that
 * the companion init block fills through initKeys before any factory call, so the writer and the
 * reader use the same keys. The binding exists only between onCreateView and onDestroyView, and
 * onResume relies on it to move accessibility focus to the title.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.InterstitialProfileCardBinding
import com.netflix.nfgsdk.databinding.ProfileAvatarBinding

internal class InterstitialProfileCardFragment : Fragment() {

    companion object {
        const val TAG: String = ""

        /**
         * Bundle keys for the two arguments, assigned by initKeys; newInstance and onCreateView
         * must see the same values or the arguments read back as null.
         */
        private var avatarUrlKey = ""
        private var profileNameKey = ""

        fun newInstance(
            avatarUrl: String?,
            profileName: String?
        ) = InterstitialProfileCardFragment().apply {

            arguments = Bundle().apply {
                putString(avatarUrlKey, avatarUrl)
                putString(profileNameKey, profileName)
            }
        }

        /**
         * With second set, the false branch runs first and then the same assignments repeat, so
         * either call ends with both keys assigned from decodeText.
         */
        fun initKeys(second: Boolean) {
            if (second) {
                initKeys(false)
            }
            profileNameKey = InterstitialDialogFragment.decodeText("")
            avatarUrlKey = InterstitialDialogFragment.decodeText("")
        }

        init {
            initKeys(false)
        }
    }

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment keeps no views
     * after teardown.
     */
    private var binding: InterstitialProfileCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.interstitial_profile_card, container, false)

        // Bind the required views by hand; a missing one fails with its resource name
        val profileView = ViewBindings.findChildViewById<View>(view, R.id.profile)
            ?: throw NullPointerException(
                InterstitialDialogFragment.decodeText("") + view.resources.getResourceName(R.id.profile)
            )
        val avatarView = ViewBindings.findChildViewById<NetflixImageView>(profileView, R.id.avatar)
            ?: throw NullPointerException(
                InterstitialDialogFragment.decodeText("") + profileView.resources.getResourceName(R.id.avatar)
            )
        val profileNameView = ViewBindings.findChildViewById<NetflixTextView>(profileView, R.id.profile_name)
            ?: throw NullPointerException(
                InterstitialDialogFragment.decodeText("") + profileView.resources.getResourceName(R.id.profile_name)
            )
        // The profile group must be a ConstraintLayout and the root a NestedScrollView, or these
        // casts throw ClassCastException.
        val profileBinding = ProfileAvatarBinding(profileView as ConstraintLayout, avatarView, profileNameView)
        ViewBindings.findChildViewById<NetflixTextView>(view, R.id.profile_card_subtitle)
        val titleView = ViewBindings.findChildViewById<NetflixTextView>(view, R.id.profile_card_title)
            ?: throw NullPointerException(
                InterstitialDialogFragment.decodeText("") + view.resources.getResourceName(R.id.profile_card_title)
            )
        ViewBindings.findChildViewById<Guideline>(view, R.id.separator)

        this.binding = InterstitialProfileCardBinding(view as NestedScrollView, profileBinding, titleView)

        val imageUrl = arguments?.getString(avatarUrlKey)
        val profileName = arguments?.getString(profileNameKey)

        // The placeholder drawable needs a context, so with no attached activity no avatar image
        // is requested; the name is still set below.
        activity?.let {
            binding!!.profile.avatar.showImage(
                imageUrl,
                AppCompatResources.getDrawable(it, R.drawable.super_gal)
            )
        }

        binding!!.profile.profileName.text = profileName ?: ""
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Sends a focus event on the title so accessibility services announce the card each time
        // it resumes; it needs the binding that onCreateView set.
        binding!!.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

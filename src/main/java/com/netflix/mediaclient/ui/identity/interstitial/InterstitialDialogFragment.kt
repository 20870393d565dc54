/*
 * Shows a paged dialog whose pages come from HandleInterstitialPagerAdapter, which is built from
 * an avatar URL and profile name passed in through newInstance's arguments bundle. onCreateView
 * binds the required child views or throws; onViewCreated then wires the pager, the tab indicator
 * and the four buttons, and each page change updates which buttons are visible. onStart opens a
 * logging session and onStop closes it, with sessionId carrying the id between them. The
 * companion's decode produces the tag text, log text and argument keys, and those keys must match
 * between newInstance and onViewCreated.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.Presentation
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.FragmentInterstitialViewpagerBinding

class InterstitialDialogFragment : NetflixDialogFragment() {

    /**
     * Set in onStart and cleared in onStop, so it is non-null only while the dialog is started.
     */
    private var sessionId: Long? = null
    /**
     * Non-null from a successful onCreateView until onDestroyView; every binding!! below relies on
     * being called inside that span.
     */
    private var binding: FragmentInterstitialViewpagerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.interstitial_viewpager_layout, container, false)

        // Look up the required child views; the id of the first missing one is reported.
        var missingId = R.id.back_button
        val backButton = ViewBindings.findChildViewById<NetflixTextButton>(view, missingId)
        if (backButton != null) {
            missingId = R.id.closeButton
            val closeButton = ViewBindings.findChildViewById<ImageButton>(view, missingId)
            if (closeButton != null) {
                missingId = R.id.done_button
                val doneButton = ViewBindings.findChildViewById<NetflixTextButton>(view, missingId)
                if (doneButton != null) {
                    missingId = R.id.interstitial_pager
                    val interstitialPager = ViewBindings.findChildViewById<ViewPager2>(view, missingId)
                    if (interstitialPager != null) {
                        missingId = R.id.interstitial_tab_layout
                        val interstitialTabLayout = ViewBindings.findChildViewById<TabLayout>(view, missingId)
                        if (interstitialTabLayout != null) {
                            missingId = R.id.primary_button
                            val nextButton = ViewBindings.findChildViewById<NetflixTextButton>(view, missingId)
                            if (nextButton != null) {
                                // The cast requires the layout's root to be a CardView; any other
                                // root type throws ClassCastException here.
                                binding = FragmentInterstitialViewpagerBinding(
                                    view as CardView,
                                    backButton,
                                    closeButton,
                                    doneButton,
                                    interstitialPager,
                                    interstitialTabLayout,
                                    nextButton
                                )

                                // Make dialog window with transparent background to allow CardView's corner radius to
                                // be rendered.
                                val window = dialog?.window
                                // The safe calls skip this when the fragment has no dialog yet,
                                // which leaves the default window background in place.
                                window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id whose lookup returned null, e.g. R.id.closeButton when only
        // the close button is absent, and getResourceName turns it into its package:type/name form
        // for the message.
        val resourceName = view.resources.getResourceName(missingId)
        // Throwing instead of returning means the fragment never keeps a partly bound view.
        throw NullPointerException(decode("") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment lives on;
        // binding!! before the next onCreateView would throw.
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only tablets and landscape screens get a capped width; portrait phones keep the default
        // dialog width.
        if (DeviceUtils.isTablet(activity) ||
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {
            // Limit the dialog to 560dp, but to at most 90% of the screen width.
            val desiredDpWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                    560f,
                Resources.getSystem().displayMetrics
                )

            // The dp value uses the system display metrics and the width uses the fragment's
            // resources. For example, at density 2.0 the 560dp becomes 1120px, so on a 1600px-wide
            // screen 1120*100/1600 = 70%. On a 1000px screen the same sum gives 112, which is
            // capped to 90. Integer division truncates.
            val desiredWidthPercent = (desiredDpWidth.toInt() * 100 /
                resources.displayMetrics.widthPixels)
                .coerceAtMost(90)

            Log.debug(TAG, decode("") + desiredWidthPercent)
            setWidthPercent(this, desiredWidthPercent)
        }
    }

    override fun onStart() {
        super.onStart()
        // The returned id is kept so that onStop can end this same session.
        sessionId = Logger.startSession(Presentation(AppView.publicHandleEdModal, null))
        Log.debug(TAG, decode(""))
        Log.debug(TAG, decode(""))
    }

    override fun onStop() {
        super.onStop()
        Log.debug(TAG, decode(""))
        // Only a session started in onStart is ended, and clearing the field keeps a repeated
        // onStop from ending it twice.
        sessionId?.let { sessionId ->
            Logger.endSession(sessionId)
            Log.debug(TAG, decode("") + sessionId + ')')
            this.sessionId = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments are absent or lack a key, the adapter gets null for that value.
        val pagerAdapter = HandleInterstitialPagerAdapter(
            fragment = this,
            avatarUrl = arguments?.getString(avatarUrlKey),
            profileName = arguments?.getString(profileNameKey)
        )

        with(binding!!) {
            interstitialPager?.apply {
                adapter = pagerAdapter

                // Update the next and back buttons based on the currently displayed page.
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Runs for every page change, whether it comes from a swipe, a tab tap
                            // or the next and back buttons.
                            handleButtonVisibilityByPage(position)

                            Log.debug(TAG, decode("") + position)
                        }
                    }
                )
            }

            // The buttons never step past the ends, because back is invisible on page 0 and next
            // is gone on page 2.
            nextButton.setOnClickListener { interstitialPager.currentItem = interstitialPager.currentItem + 1 }
            backButton.setOnClickListener { interstitialPager.currentItem = interstitialPager.currentItem - 1 }
            // Done and close both dismiss the dialog, and the resulting onStop ends the logging
            // session.
            doneButton.setOnClickListener { this@InterstitialDialogFragment.dismiss() }
            closeButton.setOnClickListener { this@InterstitialDialogFragment.dismiss() }

            // The empty configure lambda gives each tab no text or icon, so the tab strip acts
            // only as a page indicator; attach must follow setting the pager's adapter, which is
            // done above.
            val tabLayoutMediator = TabLayoutMediator(interstitialTabLayout, interstitialPager) {
                    _,
                    _
                ->
            }

            // Link the TabLayout and ViewPager2 together.
            tabLayoutMediator.attach()
        }
    }

    /**
     * Assumes three pages: the first page hides back with INVISIBLE, which keeps its space so next
     * does not shift, and the last page swaps next for done. Any other position leaves the buttons
     * unchanged.
     */
    private fun handleButtonVisibilityByPage(position: Int) {
        with(binding!!) {
            when (position) {
                0 -> {
                    backButton.visibility = View.INVISIBLE
                    nextButton.visibility = View.VISIBLE
                    doneButton.visibility = View.GONE
                }
                1 -> {
                    backButton.visibility = View.VISIBLE
                    nextButton.visibility = View.VISIBLE
                    doneButton.visibility = View.GONE
                }
                2 -> {
                    backButton.visibility = View.VISIBLE
                    nextButton.visibility = View.GONE
                    doneButton.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /** The same helper under the name some callers use. */
        @JvmStatic
        fun decodeText(encoded: String): String = decode(encoded)

        const val TAG = ""
        const val AVATAR_URL = ""
        const val PROFILE_NAME = ""

        /**
         * Built on the first decode call and reused by every later one; its 32767 entries cap the
         * length of input decode can handle.
         */
        private var keyTable: CharArray? = null

        /**
         * Both keys are computed once, when the companion initializes, and are shared by putString
         * in newInstance and getString in onViewCreated, so both sides always use the same keys.
         */
        private val profileNameKey = decode("")
        private val avatarUrlKey = decode("")

        /**
         * Decodes a string that is stored in encoded form.
         */
        @JvmStatic
        fun decode(encoded: String): String {
            if (keyTable == null) {
                val table = CharArray(32767)
                var value = 3
                for (index in 0 until 32767) {
                    // Each entry depends only on the previous value and its index, so the table is
                    // identical on every run, and the modulo keeps every entry in 0..62.
                    value = (value + (value xor index) + 45) % 63
                    table[index] = value.toChar()
                }
                keyTable = table
            }
            val table = keyTable!!
            val result = CharArray(encoded.length)
            val chars = encoded.toCharArray()
            // Each output char is the input char XORed with the table entry at the same position,
            // so decoding a result again gives back the input. Input longer than 32767 chars runs
            // past the table and throws ArrayIndexOutOfBoundsException.
            for (index in encoded.indices) {
                result[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(result)
        }

        /**
         * Creates the dialog for the given avatar URL and profile name.
         *
         * @return the dialog fragment
         */
        fun newInstance(
            avatarUrl: String?,
            profileName: String?,
        ): InterstitialDialogFragment {
            // The values go into the arguments bundle rather than constructor parameters, so they
            // survive when the system recreates the fragment; null values are stored and read back
            // as null.
            return InterstitialDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(avatarUrlKey, avatarUrl)
                    putString(profileNameKey, profileName)
                }
            }
        }
    }
}

/*
 * Shows the profile selection screen. onCreateView inflates the layout and checks its required
 * children, then takes the view model scoped to the host activity. It observes that view model's
 * profile list, starts a fetch and shows a spinner. Every list that arrives goes to
 * handleResponse. It removes the tiles from the previous list, builds one ProfileView per profile
 * with a spoken description, and registers the new ids with the Flow helper so they are laid out
 * in list order. A tap records a select-profile logging session and passes the profile to the view
 * model.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.command.SelectProfileCommand
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgentProvider
import com.netflix.mediaclient.service.user.UserProfileJson
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.AccessibilityUtils
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.mediaclient.util.i18n.FormattedString
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ProfilesGateLayoutBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReporter

import androidx.viewbinding.ViewBindings

class ProfilesGateFragment() : NetflixFragment() {
    /**
     * The binding is non-null only between a successful onCreateView and onDestroyView.
     * showProgress and handleResponse use it with !!, so calling either outside that window
     * throws.
     */
    private var binding: ProfilesGateLayoutBinding? = null
    private var viewModel: ProfilesGateViewModel? = null
    private var loadingView: ProgressBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.profiles_gate_layout, container, false)

        // missingId always holds the id being checked, so the throw at the end names the first
        // missing child; for example, a layout without profilesFlow reports R.id.profilesFlow.
        var missingId = R.id.constraintLayoutRoot
        val constraintLayoutRoot =
            ViewBindings.findChildViewById(inflate, missingId) as ConstraintLayout?
        if (constraintLayoutRoot != null) {
            val inflate_this = inflate as NestedScrollView
            missingId = R.id.profilesFlow
            val profilesFlow = ViewBindings.findChildViewById(inflate, missingId) as Flow?
            if (profilesFlow != null) {
                missingId = R.id.textView2
                // textView2 is only checked for presence and is not kept in the binding.
                val textView2 = ViewBindings.findChildViewById(inflate, missingId) as NetflixTextView?
                if (textView2 != null) {
                    binding = ProfilesGateLayoutBinding(inflate_this, constraintLayoutRoot, profilesFlow)
                    loadingView = inflate_this.findViewById<ProgressBar>(R.id.loading_view)
                    // The view model is scoped to the activity, so it survives configuration
                    // changes and is shared with the activity's other users. If no activity is
                    // attached, viewModel stays null and the safe calls below do nothing.
                    activity?.run {
                        viewModel = ViewModelProvider(
                            this,
                            ProfilesGateViewModelFactory()
                        ).get(
                            ProfilesGateViewModel::class.java
                        )
                    }
                    // Tying the observer to the view lifecycle removes it when the view is
                    // destroyed, matching the point where binding becomes null. LiveData also
                    // delivers any value it already holds once the owner becomes active.
                    viewModel?.profiles?.observe(viewLifecycleOwner) { profiles ->
                        handleResponse(profiles)
                    }
                    viewModel?.fetchProfilesList()
                    // The spinner stays up until the first handleResponse call hides it.
                    showProgress(true)
                    return inflate
                }
            }
        }

        val missingName = inflate.resources.getResourceName(missingId)
        throw NullPointerException(ProfilesGateViewModelFactory.decryptString("") + missingName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun showProgress(showProgress: Boolean) {
        // The content and the spinner are always set to opposite visibilities.
        binding!!.constraintLayoutRoot.visibility = if (showProgress) View.GONE else View.VISIBLE
        loadingView?.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    fun handleResponse(profiles: List<UserProfile>?) {
        // The spinner is hidden even when the list is null, and in that case the old tiles are
        // left in place.
        showProgress(false)
        if (profiles == null)
            return

        val constraintLayout = binding!!.constraintLayoutRoot
        // The Flow's referenced ids are the tiles added by the previous call, so removing them
        // stops tiles from being duplicated when the list is delivered again.
        val allIds = binding!!.profilesFlow.referencedIds
        for (allId in allIds) {
            constraintLayout.removeView(constraintLayout.findViewById<ProfileView>(allId))
        }
        val newIds = IntArray(profiles.size)
        var newIndex = 0

        val userAgent = UserAgentProvider.getUserAgent(binding!!.rootView.context)
        var context = binding!!.rootView.context
        val currentLocale = userAgent.resolveCurrentLocale()
        val locale = currentLocale.locale
        // These resources use the locale resolved by the user agent, and only the accessibility
        // action phrase reads them. The content description is formatted with requireContext
        // instead.
        val config = Configuration(resources.configuration).apply { setLocale(locale) }
        context = context.createConfigurationContext(config)
        val localizedResources = context.resources

        for (i in profiles.indices) {
            val profile = profiles[i]
            val linearLayout = ProfileView(binding!!.rootView.context).apply {
                // A generated id is needed because the Flow references its children by id.
                id = View.generateViewId()
                avatar.showImage(profile.avatarUrl,
                    renderCompletionListener = object : RenderCompletionListener {
                        override fun onRenderEnded(reason: RenderCompletionReason) {
                            val activity = this@ProfilesGateFragment.activity
                            // The render result is reported only if the fragment is still attached
                            // when the image finishes.
                            if (activity != null) {
                                RenderCompletionReporter.report(
                                    activity,
                                    reason
                                )
                            }
                        }
                    })
                val fullHandle = profile.fullHandle
                // A null or empty handle hides the whole handle row. Otherwise the handle is shown
                // with the controller icon.
                if (fullHandle == null || fullHandle.isEmpty()) {
                    profileHandleContainer.visibility = View.GONE
                } else {
                    profileHandle.text = profile.fullHandle
                    profileHandleIcon.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_icon_game_controller,
                            null
                        )
                    )
                    profileHandleContainer.visibility = View.VISIBLE
                }

                profileName.text = profile.profileName
                // The name is hidden from accessibility because the tile's content description
                // already speaks it.
                profileName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

                pinLock.visibility = if (profile.isProfilePinLocked())
                    // INVISIBLE keeps the lock's space, so the layout is the same for locked and
                    // unlocked profiles.
                    View.VISIBLE else View.INVISIBLE
            }
            newIds[newIndex++] = linearLayout.id
            constraintLayout.addView(linearLayout)
            // The listener captures this profile, so each tile selects its own entry.
            linearLayout.setOnClickListener { onProfileClicked(profile, it) }

            AccessibilityUtils.run {
                linearLayout.modifyAccessibilityPhrases(
                    actionPhrase = localizedResources.getString(R.string.accessibility_profile_item_selection_action_phrase)
                )
            }

            val context = requireContext()
            val size = profiles.size
            val fullHandle = profile.fullHandle
            // The template depends on the handle, on handle setup and on the PIN lock. For
            // example, a profile with no handle that needs setup and has a PIN gets
            // ..._with_create_handle_and_pinlock, while a profile with a handle and no PIN gets
            // ..._with_handle. The position argument is 1-based: the second of three profiles
            // passes "2" and "3".
            val contentDescription = FormattedString.factory.format(
                when {
                    fullHandle == null || fullHandle.isEmpty() -> {
                        if (UserProfileJson.needsHandleSetup(profile)) {
                            if (profile.isProfilePinLocked())
                                R.string.accessibility_unselected_profile_item_with_create_handle_and_pinlock else R.string.accessibility_unselected_profile_item_with_create_handle
                        } else {
                            if (profile.isProfilePinLocked())
                                R.string.accessibility_unselected_profile_item_with_pinlock else R.string.accessibility_unselected_profile_item
                        }
                    }
                    profile.isProfilePinLocked() -> {
                        R.string.accessibility_unselected_profile_item_with_handle_and_pinlock
                    }
                    else -> {
                        R.string.accessibility_unselected_profile_item_with_handle
                    }
                },
                context,
                ProfilesGateViewModelFactory.decryptString("") to (i+1).toString(),
                ProfilesGateViewModelFactory.decryptString("") to size.toString(),
                ProfilesGateViewModelFactory.decryptString("") to profile.profileName,
                ProfilesGateViewModelFactory.decryptString("") to profile.fullHandle
            )
            linearLayout.contentDescription = contentDescription
        }
        // The ids are assigned once, after all tiles are added, and in list order, so the Flow
        // places the tiles in the same order as the profiles.
        binding!!.profilesFlow.referencedIds = newIds
    }

    private fun onProfileClicked(profile: UserProfile, view: View) {
        Log.debug(ProfilesGateViewModelFactory.decryptString(""),
            StringBuilder(ProfilesGateViewModelFactory.decryptString("")).append(profile.profileName)
                .append(':').append(profile.isProfilePinLocked()).toString()
        )
        val command = SelectProfileCommand()
        val logger = Logger.INSTANCE
        // The session is ended at once, so it only marks the selection and does not span the
        // selection request.
        val startSession = logger.startSession(command)
        logger.endSession(startSession)
        viewModel?.selectProfile(profile)
    }

    companion object {
        const val TAG: String = ""

        /**
         * The fragment has no arguments, so this just calls the no-argument constructor.
         */
        fun newInstance(): ProfilesGateFragment = ProfilesGateFragment()
    }
}

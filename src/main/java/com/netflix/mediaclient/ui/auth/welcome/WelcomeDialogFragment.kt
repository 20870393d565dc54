/*
 * Shows the welcome as a full-screen, frameless dialog and passes the player's choice to the
 * activity-scoped SdkAuthViewModel. Both view models are fetched in onCreate, so they exist before
 * onCreateView and onViewCreated use them. Each view creation picks either the kids welcome or,
 * after fetching the guest assets, WelcomeGuestScreen, whose navigateTo events are observed in
 * onViewCreated. Every exit dismisses the dialog first, then either starts sign-in or, for a
 * guest, emits FinishWithSuccess.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestScreen
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestViewModel
import com.netflix.mediaclient.ui.auth.welcome.guestmode.WelcomeGuestViewModelFactory
import com.netflix.mediaclient.ui.auth.welcome.kids.KidsWelcomeUi
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment

/**
 * The first screen of the sign-in flow: the guest welcome (play as a guest, or sign in), or the
 * kids welcome when the game runs in Kids mode. Hosted by the sign-in activity, whose
 * [SdkAuthViewModel] it tells where the player goes next.
 */
class WelcomeDialogFragment : NetflixDialogFragment() {

    private lateinit var authViewModel: SdkAuthViewModel
    private lateinit var welcomeGuestViewModel: WelcomeGuestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Back presses and outside taps cannot close it; it leaves only through showSignIn or the
        // guest-finish event.
        isCancelable = false
        val activity = requireActivity()
        // Activity scope shares this view model with the host activity; the guest view model below
        // is scoped to this fragment instead.
        authViewModel = ViewModelProvider(activity, SdkAuthViewModelFactory(activity))[SdkAuthViewModel::class.java]
        welcomeGuestViewModel = ViewModelProvider(this, WelcomeGuestViewModelFactory())[WelcomeGuestViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once per view creation; the guest assets are fetched only for the guest screen.
        val kidsMode = KidsConfigImpl(requireContext()).isKidsModeEnabled
        if (!kidsMode) {
            welcomeGuestViewModel.fetchWelcomeGuestAssets(requireContext())
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                if (kidsMode) {
                    // The kids welcome gets no image or title; Next leads to sign-in just like the
                    // guest path.
                    KidsWelcomeUi(
                        onNextClick = { showSignIn() },
                        onPrivacyClick = { authViewModel.handlePrivacy(null) },
                        imageUrl = null,
                        imageTitle = null,
                        onLogoVisibilityChange = {},
                    )
                } else {
                    WelcomeGuestScreen(welcomeGuestViewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        welcomeGuestViewModel.navigateTo.observe(viewLifecycleOwner) { event ->
            when (event) {
                WelcomeGuestViewModel.Event.ShowSignIn -> showSignIn()
                WelcomeGuestViewModel.Event.FinishWithSuccessAsGuest -> {
                    // Dismissing allows state loss, so it still works after the fragment's state
                    // has been saved.
                    dismissAllowingStateLoss()
                    authViewModel.emitEvent(SdkAuthViewModel.Event.FinishWithSuccess)
                }
            }
        }
    }

    private fun showSignIn() {
        // The dialog closes before the auth view model moves on to login.
        dismissAllowingStateLoss()
        authViewModel.handleLoginFromWelcomeGuest()
    }

    companion object {
        const val TAG: String = "WelcomeDialogFragment"

        // The string helper: hands its argument back unchanged.
        @JvmStatic
        fun gxj(s: String): String = s

        fun newInstance(): WelcomeDialogFragment = WelcomeDialogFragment()
    }
}

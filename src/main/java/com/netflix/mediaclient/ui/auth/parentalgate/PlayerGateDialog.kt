/*
 * Shows the birth-year gate in a dialog fragment and reports the outcome through two callbacks.
 * showIfConfigured either calls onVerified(0) at once for a location the gate does not guard, or
 * builds the dialog with the location's name in its arguments and the callbacks in fields.
 * onCreate builds the view model from the provider's config and that location. onCreateView puts
 * in the Compose UI, and onViewCreated collects the view model's outcome, dismissing the dialog
 * before it calls the matching callback. When there is no config the view model is never set, and
 * both view steps check for that.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import kotlinx.coroutines.launch

/**
 * The birth-year gate as a dialog, shown before a part of the SDK that the gate's configuration
 * protects (sign in, login help, the reCAPTCHA disclaimer …).
 */
class PlayerGateDialog : NetflixDialogFragment() {

    /**
     * These are held only in fields, not in the arguments, so a dialog rebuilt from saved state
     * has none until its host sets them again. Both are nullable and called with ?., so a missing
     * callback is skipped.
     */
    internal var onVerified: ((Int) -> Unit)? = null
    internal var onClosed: (() -> Unit)? = null

    /**
     * Turns the saved enum name back into a value. It is null when the argument is absent or no
     * constant has that name, and that null is passed on to the view model.
     */
    private val location: PlayerGateLocation?
        get() = arguments?.getString(KEY_LOCATION)?.let { name ->
            PlayerGateLocation.values().firstOrNull { it.name == name }
        }

    /**
     * Left unset when onCreate finds no config; onCreateView and onViewCreated test isInitialized,
     * so a dialog already being dismissed still builds its view without throwing.
     */
    private lateinit var viewModel: PlayerGateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = PlayerGateConfigProvider.playerGateConfigProvider.getNgpPlayerGateConfig()
        if (config == null) {
            // Nothing to gate with: the dialog cannot be shown.
            dismissAllowingStateLoss()
            return
        }
        val gateLocation = location
        // Scoped to this fragment, so the factory runs only when no view model is stored yet. One
        // kept across a configuration change keeps its first config and location.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PlayerGateViewModel(config, PlayerGateClImpl(), gateLocation) as T
        })[PlayerGateViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view tree's lifecycle owner, which here is
            // the fragment's view lifecycle rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            if (::viewModel.isInitialized) {
                setContent { PlayerGateUi(viewModel) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::viewModel.isInitialized) return
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, and starts again each time it
            // returns there. A null outcome means there is no result yet.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.outcome.collect { outcome ->
                    when (outcome) {
                        null -> Unit
                        is PlayerGateViewModel.Outcome.Verified -> {
                            // Each outcome dismisses the dialog before its callback runs.
                            // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                            // once state is saved.
                            dismissAllowingStateLoss()
                            onVerified?.invoke(outcome.attempts)
                        }
                        PlayerGateViewModel.Outcome.Dismissed -> {
                            dismissAllowingStateLoss()
                            onClosed?.invoke()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setFullScreen(this)
    }

    companion object {
        const val TAG: String = "PlayerGateDialog"
        private const val KEY_LOCATION = "playerGateLocation"

        /**
         * Runs [onVerified] at once when the gate does not guard [location]; else shows the gate,
         * which runs [onVerified] once a valid birth year is entered.
         */
        fun showIfConfigured(
            fragmentManager: FragmentManager?,
            location: PlayerGateLocation,
            onClosed: (() -> Unit)? = null,
            onVerified: (Int) -> Unit,
        ) {
            // An unguarded location counts as verified with 0 attempts, and no dialog is made.
            if (!PlayerGateConfigProvider.playerGateConfigProvider.isLocationEnabled(location)) {
                onVerified(0)
                return
            }
            // A null or already-saved fragment manager shows nothing and calls neither callback,
            // so the caller hears nothing back.
            if (fragmentManager == null || fragmentManager.isStateSaved) return
            PlayerGateDialog().apply {
                // Only the location's name goes in the arguments; the callbacks go in fields. TAG
                // lets a host that is restoring its state find this dialog.
                arguments = Bundle().apply { putString(KEY_LOCATION, location.name) }
                this.onVerified = onVerified
                this.onClosed = onClosed
            }.show(fragmentManager, TAG)
        }
    }
}

/*
 * Shows a dialog for a returning account found during sign-in. onCreateView inflates the layout,
 * checks that each required child view exists, builds the binding and fetches the activity-scoped
 * SdkAuthViewModel. onViewCreated then fills the header, sub header and continue label from the
 * view model's returningAccount and wires both buttons. Continue logs a navigation, confirms the
 * account through the view model and dismisses the dialog. Sign out only delegates to the view
 * model. Screen shown and hidden events go to the QoE navigation tracker when one is available.
 */
package com.netflix.mediaclient.ui.auth.register

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.AccountFoundBinding
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl
import androidx.viewbinding.ViewBindings

/**
 * Account Found dialog.
 */
internal class AccountFoundDialogFragment : NetflixDialogFragment() {
    /**
     * Non-null only from a successful onCreateView until onDestroyView; every binding!! below
     * relies on that window.
     */
    private var binding: AccountFoundBinding? = null
    /**
     * Assigned in onCreateView, so it must not be read before the view is created, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: SdkAuthViewModel

    companion object {
        val TAG: String = TrialOverDialogFragment.decodeString("")
    }

    /**
     * Reporting is skipped when the QoE instance or its tracker is null; the host activity must be
     * a NetflixActivity for the cast to succeed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (QoeProvider.getInstance() as QoeImpl?)?.navigationTracker?.let { navigationContext ->
            navigationContext.onScreenShown(activity as NetflixActivity, AppView.returningAccount)
        }

        // The root must be a NestedScrollView, or the cast on the next line throws
        // ClassCastException.
        val view = inflater.inflate(R.layout.account_found_layout, container, false)
        val rootView = view as NestedScrollView
        // Look up every required child view; the id of the first missing one is reported below.
        var id = R.id.content
        // The content and logo views are only checked for presence and are not kept in the
        // binding.
        if (ViewBindings.findChildViewById(view, id) as ConstraintLayout? != null) {
            id = R.id.header
            val header = ViewBindings.findChildViewById(view, id) as NetflixTextView?
            if (header != null) {
                id = R.id.logo
                if (ViewBindings.findChildViewById(view, id) as NetflixImageView? != null) {
                    id = R.id.primary_button
                    val primaryButton = ViewBindings.findChildViewById(view, id) as NetflixTextButton?
                    if (primaryButton != null) {
                        id = R.id.signOut
                        val signOut = ViewBindings.findChildViewById(view, id) as NetflixTextButton?
                        if (signOut != null) {
                            id = R.id.sub_header
                            val subHeader = ViewBindings.findChildViewById(view, id) as NetflixTextView?
                            if (subHeader != null) {
                                binding = AccountFoundBinding(rootView, header, primaryButton, signOut, subHeader)

                                (dialog)?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                setStyle(DialogFragment.STYLE_NO_TITLE, 0)

                                // The owner is the activity, so this fragment shares one
                                // SdkAuthViewModel instance with any other fragment of the same
                                // activity that uses this factory.
                                viewModel = ViewModelProvider(requireActivity(), SdkAuthViewModelFactory(requireActivity())).get(
                                    SdkAuthViewModel::class.java
                                )

                                return binding!!.root
                            }
                        }
                    }
                }
            }
        }
        // At this point id holds the first lookup that failed; for example, a missing signOut
        // leaves id as R.id.signOut, and its resource name ends the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(TrialOverDialogFragment.decodeString("") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held after the view goes away; this
        // mirrors the screen shown report in onCreateView.
        binding = null

        (QoeProvider.getInstance() as QoeImpl?)?.navigationTracker?.let { navigationContext ->
            navigationContext.onScreenHidden(activity as NetflixActivity, AppView.returningAccount)
        }
    }

    /**
     * Applies the transparent background again once the dialog window exists, because during
     * onCreateView the dialog may still be null.
     */
    override fun onResume() {
        super.onResume()
        (dialog)?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.primaryButton.setOnClickListener(this::onContinueClicked)
        binding!!.signOut.setOnClickListener(this::onSignOutClicked)
        // Each text is replaced only when its whole nullable chain resolves; otherwise the
        // layout's default text stays.
        val returningAccount = viewModel.returningAccount
        returningAccount?.let {
            it.title?.locValue?.value?.let { text ->
                binding!!.header.setText(text)
            }
        }
        returningAccount?.let {
            it.description?.locFormattedValue?.value?.let { text ->
                // The sub header is rendered as HTML; FROM_HTML_MODE_COMPACT handles line breaks.
                binding!!.subHeader.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT))
            }
        }
        returningAccount?.let {
            it.continuez?.label?.locValue?.value?.let { text ->
                binding!!.primaryButton.setText(text)
            }
        }
    }

    /**
     * Only delegates to the view model; unlike continue, it does not dismiss the dialog here.
     */
    private fun onSignOutClicked(it: View?) {
        val context = requireContext()
        viewModel.handleSignOut(context)
    }

    private fun onContinueClicked(it: View?) {
        // Starts and immediately ends a Navigate session from the returning account view to the
        // continue button.
        Logger.endSession(
            Logger.startSession(
                Navigate(
                    AppView.continueButton,
                    AppView.returningAccount,
                    null,
                    null
                )
            )
        )

        // The confirmation is skipped when flowKey is null, but the dialog is dismissed in either
        // case.
        viewModel.flowKey?.let { viewModel.handleConfirmAccountFound(it) }
        dismiss()
    }
}

/*
 * A sign-up confirmation dialog shows the trial terms, renders a primary consent and any further
 * consents as checkboxes, and keeps the accept button enabled only while every consent that must
 * be ticked is ticked. onCreateView inflates the layout, records the start of an impression and
 * gets the activity-scoped SdkAuthViewModel. onViewCreated then fills the text and checkboxes from
 * viewModel.orderConfirm. Each checkbox toggle writes its state into consentStates and re-runs
 * updateAcceptButton. Accept sends every recorded consent state to the view model and dismisses
 * the dialog; privacy, terms and sign-out clicks are handed to the view model as well.
 */
package com.netflix.mediaclient.ui.auth.register

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo3.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ConfirmTrialLayoutBinding
import com.netflix.nfgsdk.databinding.ConsentViewBinding
import com.netflix.nfgsdk.databinding.PrimaryConsentViewBinding
import com.netflix.nfgsdk.internal.graphql.data.fragment.Consent
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields.OnNGPSignupAccountConfirmMode
import com.netflix.nfgsdk.internal.graphql.data.fragment.PrimaryConsent
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.api.navigation.recordImpression
import com.netflix.nfgsdk.internal.qoe.api.navigation.recordImpressionEnd
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl

/**
 * Holds UI state that lives only for the view's lifetime; the companion's click handlers reach
 * into it through the fragment reference they are given.
 */
class ConfirmTrialDialogFragment : NetflixDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding!! uses below are only valid
     * between those two calls.
     */
    private var binding: ConfirmTrialLayoutBinding? = null

    /**
     * Maps each consent key to its current checked state; on accept, every entry is sent, whether
     * optional, required or primary.
     */
    private val consentStates = mutableMapOf<String, Boolean>()

    private var primaryConsent: PrimaryConsent? = null

    /**
     * Consents that must be ticked before accept is enabled; it is built in onViewCreated and
     * stays null when the config has no consent list and no primary consent.
     */
    private var consents: List<Consent>? = null

    private lateinit var viewModel: SdkAuthViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Starts the impression for the trial-terms screen; the matching end is recorded in
        // onDestroyView.
        QoeProvider.getInstance()?.let {
            (it as QoeImpl).navigationContext?.let {
                it.recordImpression(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
            }
        }

        binding = ConfirmTrialLayoutBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_TITLE, 0)

        val fragmentActivity = requireActivity()
        // Using the activity as the owner returns the same view model instance to every fragment
        // of that activity, so flowKey and orderConfirm come from earlier steps of the flow.
        viewModel = ViewModelProvider(fragmentActivity, SdkAuthViewModelFactory(fragmentActivity))
            .get(SdkAuthViewModel::class.java)

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

        QoeProvider.getInstance()?.let {
            (it as QoeImpl).navigationContext?.let {
                it.recordImpressionEnd(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reapplies the transparent window background each time the dialog resumes, not only when
        // the view is first created.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val config = viewModel.orderConfirm

        // Sizes the dialog to 90 percent of the width, capped at 740 dp.
        setWidthPercent(
            this,
            percent = 90,
            maxWidthDp = 740,
        )

        binding!!.run {
            primaryButton.setOnClickListener { onAcceptClick(this@ConfirmTrialDialogFragment, it) }

            header.text = config?.title?.locValue?.value

            subHeader.apply {
                // The description is HTML and is rendered in compact mode; when it is null the
                // sub-header is hidden.
                val description = config?.description?.locFormattedValue?.value
                visibility = if (description != null) View.VISIBLE else View.GONE
                description?.let { text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
            }

            agree.apply {
                val disclaimer = config?.disclaimer?.locValue?.value
                visibility = if (disclaimer != null) View.VISIBLE else View.GONE
                disclaimer?.let { text = it }
            }

            primaryButton.apply {
                val primaryButtonType = config?.accept?.label?.locValue?.value
                visibility = if (primaryButtonType != null) View.VISIBLE else View.GONE
                primaryButtonType?.let { text = it }
            }

            footer.apply {
                visibility = if (config?.footerLines?.isNotEmpty() == true) View.VISIBLE else View.GONE
                config?.footerLines?.let { it ->
                    visibility = View.VISIBLE
                    // Footer lines are joined with newlines; a line whose value is null becomes an
                    // empty line.
                    text = it.joinToString(StringUtils.NEW_LINE) { it.locValue.value.orEmpty() }
                }
            }

            privacy.setOnClickListener { onPrivacyClick(this@ConfirmTrialDialogFragment, config, it) }

            terms.setOnClickListener { onTermsClick(this@ConfirmTrialDialogFragment, config, it) }

            signOut.setOnClickListener { onSignOutClick(this@ConfirmTrialDialogFragment, it) }

            val primaryConsentConfig = config?.primaryConsent
            if (primaryConsentConfig != null) {
                primaryConsent = primaryConsentConfig
                // Inflated without a parent and added to the consents container further down.
                val consentView = layoutInflater.inflate(R.layout.primary_consent_view, null, false)
                val vb = PrimaryConsentViewBinding.bind(consentView)

                vb.consentCheckbox.apply {
                    isChecked = primaryConsentConfig.consentFields.isPreChecked
                    // The tag carries the consent key; onConsentToggled reads it back as a String
                    // to update consentStates.
                    tag = primaryConsentConfig.consentFields.consentKey
                    setOnCheckedChangeListener { v, checked ->
                        onConsentToggled(this@ConfirmTrialDialogFragment, v, checked)
                    }
                }
                // Seeds the state from the pre-checked flag so the gate works before the user
                // touches anything.
                consentStates[primaryConsentConfig.consentFields.consentKey] =
                    primaryConsentConfig.consentFields.isPreChecked
                vb.consentText.text = primaryConsentConfig.consentFields.label?.locValue?.value

                this.consents.addView(consentView)

                // When the config lists no other consents, a Consent is built from the primary
                // consent's fields so that it becomes the only entry the accept gate checks.
                if (config?.consents?.isEmpty() == true) {
                    this@ConfirmTrialDialogFragment.consents =
                        listOf(
                            Consent(
                                typename = "",
                                consentFields =
                                ConsentFields(
                                    consentKey = primaryConsentConfig.consentFields.consentKey,
                                    required = primaryConsentConfig.consentFields.required,
                                    label = primaryConsentConfig.consentFields.label,
                                    isPreChecked = primaryConsentConfig.consentFields.isPreChecked
                                )
                            )
                        )
                }

                updateAcceptButton()
                // With only a primary consent, whether the other list is empty or null, setup ends
                // here; otherwise the other consents are rendered too and the required list below
                // replaces the one-item list.
                if (config?.consents.isNullOrEmpty()) return@run
            }

            if (config?.consents?.isNotEmpty() == true) {
                // Every consent is rendered, but only the required ones gate the accept button.
                val requiredConsents = config.consents.filter { it.consentFields.required }
                this@ConfirmTrialDialogFragment.consents = requiredConsents
                config.consents.forEach {
                    val consentView = layoutInflater.inflate(R.layout.consent_view, null, false)
                    val vb = ConsentViewBinding.bind(consentView)

                    vb.consentCheckbox.apply {
                        isChecked = it.consentFields.isPreChecked
                        tag = it.consentFields.consentKey
                        setOnCheckedChangeListener { v, checked ->
                            onConsentToggled(this@ConfirmTrialDialogFragment, v, checked)
                        }
                    }
                    consentStates[it.consentFields.consentKey] = it.consentFields.isPreChecked
                    vb.consentText.text = it.consentFields.label?.locValue?.value

                    this.consents.addView(consentView)
                }

                updateAcceptButton()
            }
        }
    }

    /**
     * Recomputes whether accept is allowed. For example, suppose primary consent p and consents a
     * (required) and b (optional) all start unticked. Then consents is [a] and the button is
     * disabled. Ticking p sets its state to true, which ticks a and b and marks all three states
     * true, so the button becomes enabled.
     */
    private fun updateAcceptButton() {
        binding!!.run {
            primaryConsent?.let {
                if (consentStates.containsKey(it.consentFields.consentKey) &&
                    consentStates[it.consentFields.consentKey] == true
                ) {
                    // Setting a box that was unticked fires its listener, which re-enters this
                    // method; boxes that are already ticked do not fire, so the nesting stops once
                    // all are ticked.
                    consents.children.forEach { view ->
                        try {
                            ConsentViewBinding.bind(view).consentCheckbox.isChecked = true
                        } catch (e: Exception) {
                            // Views without a consent checkbox are left as they are
                        }
                    }

                    // Also marks every state true directly, which covers keys whose boxes did not
                    // fire a listener.
                    consentStates.forEach {
                        consentStates[it.key] = true
                    }
                }
            }

            // An unset or empty list skips this check. Otherwise the first missing or unticked key
            // disables the button and returns.
            this@ConfirmTrialDialogFragment.consents?.takeIf { it.isNotEmpty() }
                ?.forEach { consent ->
                    if (!consentStates.containsKey(consent.consentFields.consentKey) ||
                        consentStates[consent.consentFields.consentKey] != true
                    ) {
                        primaryButton.isEnabled = false
                        return
                    }
                }

            primaryConsent?.let {
                // A required primary consent must also be ticked on its own.
                if (it.consentFields.required && !consentStates[it.consentFields.consentKey]!!) {
                    primaryButton.isEnabled = false
                    return
                }
            }

            primaryButton.isEnabled = true
        }
    }

    companion object {
        val TAG: String = TrialOverDialogFragment.decodeString("")

        /**
         * The session is started and ended at once, which logs the accept navigation as a single
         * event. If flowKey is null nothing is sent, but the dialog is still dismissed.
         */
        private fun onAcceptClick(fragment: ConfirmTrialDialogFragment, v: View) {
            fragment.viewModel.let {
                it.flowKey?.let { flowKey ->
                    val logger = Logger.INSTANCE
                    logger.endSession(
                        logger.startSession(
                            Navigate(AppView.acceptButton, AppView.agreeTrialTermsOfUse, null, null)
                        )
                    )
                    // Each recorded key becomes an acceptance carrying its ticked or unticked
                    // value, so declined optional consents are reported as well.
                    val consentAcceptances =
                        fragment.consentStates.entries
                            .map { consentState ->
                                AcquisitionConsentAcceptance(
                                    consentKey = consentState.key,
                                    accepted = consentState.value
                                )
                            }

                    val input =
                        NGPSignupAccountConfirmInputFields(
                            consents = Optional.presentIfNotNull(consentAcceptances),
                        )

                    it.handleConfirmTrial(
                        flowKey = flowKey,
                        input = input,
                    )
                }
            }
            fragment.dismiss()
        }

        private fun onPrivacyClick(fragment: ConfirmTrialDialogFragment,
                                   config: OnNGPSignupAccountConfirmMode?,
                                   v: View)
        {
            // The URL may be null when the config is missing or has no privacy statement.
            fragment.viewModel.handlePrivacy(config?.privacyStatementURL)
        }

        private fun onTermsClick(fragment: ConfirmTrialDialogFragment,
                                 config: OnNGPSignupAccountConfirmMode?,
                                 v: View)
        {
            // The URL may be null when the config is missing or has no terms of use.
            fragment.viewModel.handleTerms(config?.termsOfUseURL)
        }

        private fun onSignOutClick(fragment: ConfirmTrialDialogFragment, v: View) {
            // Sign-out needs a Context, so this throws if the fragment is no longer attached.
            fragment.viewModel.handleSignOut(fragment.requireContext())
        }

        private fun onConsentToggled(fragment: ConfirmTrialDialogFragment,
                                     checkbox: CompoundButton,
                                     checked: Boolean)
        {
            // Tags are set to consent keys in onViewCreated; the state is stored first so that
            // updateAcceptButton sees the new value.
            fragment.consentStates[checkbox.tag as String] = checked
            fragment.updateAcceptButton()
        }
    }
}   // end ConfirmTrialDialogFragment

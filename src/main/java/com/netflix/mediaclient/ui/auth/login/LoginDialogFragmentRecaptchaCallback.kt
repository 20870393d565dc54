/*
 * Finishes a password login after a reCAPTCHA challenge. It builds login parameters from the email
 * and country values stored on the fragment, adds the response's time, token and error, and passes
 * them to the view model. It then records a navigation to the login view, but only if a QoE
 * provider and its tracker exist.
 */
package com.netflix.mediaclient.ui.auth.login

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.LoginSource
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.RecaptchaManager
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl

/**
 * Callback to handle recaptcha response.
 */
internal class RecaptchaSignInCallback(
    private val fragment: LoginDialogFragment,
    private val loginInput: String
) : RecaptchaManager.RecaptchaResponseCallback {
    /**
     * Requires submittedEmail to be set before the challenge completes, because the !! throws on
     * null. A recaptcha error is passed along in the parameters instead of stopping the login.
     */
    override fun onRecaptchaResponse(result: RecaptchaManager.RecaptchaResponse) {
        val viewModel = fragment.viewModel
        viewModel.login(LoginParams.PasswordLoginParams(
            id = fragment.submittedEmail!!,
            password = loginInput,
            countryCode = fragment.formattedCountryCode,
            countryIsoCode = fragment.countryCode,
            isSmartLockLogin = false,
            recaptchaResponseTime = result.responseTime,
            recaptchaResponseToken = result.token,
            recaptchaError = result.error,
            loginSource = LoginSource.LOGIN_DIALOG
        ))
        val qoeProvider = QoeProvider.Builder.getInstance()
        if (qoeProvider != null) {
            // The casts expect the provider to be a QoeImpl and the fragment's activity to be a
            // NetflixActivity; any other type throws.
            val navigationTracker = (qoeProvider as QoeImpl).navigationTracker
            if (navigationTracker != null) {
                navigationTracker.trackNavigation(fragment.activity as NetflixActivity, AppView.login)
            }
        }
    }
}

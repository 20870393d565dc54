/*
 * Builds a compound view that starts collapsed, showing a single "not a bot, learn more" prompt,
 * and expands to a linked reCAPTCHA disclosure when that prompt is tapped. A tap goes through
 * onRecaptchaClicked, which asks PlayerGateDialog to gate the action. Its callback runs
 * onGateVerified, which shows the disclosure, hides the prompt, runs the caller's analytics lambda
 * and detaches the tap handler. The init block wires a default with no fragment manager and a
 * no-op callback. Hosts can call setupLearnMore again to supply real ones and reset the view to
 * collapsed.
 */
package com.netflix.mediaclient.ui.auth.login

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import com.netflix.mediaclient.kotlinx.NoUnderlineUrlSpan
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.RecaptchaDisclaimerBinding

class RecaptchaDisclaimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding = RecaptchaDisclaimerBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        orientation = VERTICAL

        // The layout editor preview skips string loading and listener wiring.
        if (!isInEditMode) {
            // This default lets the prompt respond to taps before any host configures it.
            setupLearnMore(null, ::noOp)

            val disclosureHtml = StringUtils.fromHtml(context.getString(R.string.tou_recaptcha_disclosure_v2))
            // The cast relies on fromHtml returning a Spannable, so its spans can be edited in
            // place.
            val disclosureText = disclosureHtml as Spannable

            // Swap each URLSpan for a NoUnderlineUrlSpan with the same URL
            disclosureText.getSpans(0, disclosureText.length, URLSpan::class.java).forEach {
                // Start and end are read before removeSpan, because a detached span reports -1 for
                // both.
                val start: Int = disclosureText.getSpanStart(it)
                val end: Int = disclosureText.getSpanEnd(it)
                disclosureText.removeSpan(it)
                disclosureText.setSpan(
                    NoUnderlineUrlSpan(
                        it.url
                    ),
                    start,
                    end,
                    0
                )
            }
            binding.recaptchaInfo.text = disclosureText

            // Without LinkMovementMethod the URL spans would render but not respond to taps.
            binding.recaptchaInfo.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        fun onRecaptchaClicked(fragmentManager: FragmentManager?, binding: RecaptchaDisclaimerBinding, analytics: () -> Unit, view: View) {
            // Check if it should be gated before expanding to show the reCAPTCHA disclaimer.
            PlayerGateDialog.showIfConfigured(
                fragmentManager,
                PlayerGateLocation.RECAPTCHA_DISCLAIMER
            ) { onGateVerified(binding, analytics, it) }
        }

        fun onGateVerified(binding: RecaptchaDisclaimerBinding, analytics: () -> Unit, unlockConfig: Int) {
            // Expands the view by swapping visibility, then clears the prompt's listener so the
            // analytics lambda cannot fire again until setupLearnMore installs a new one.
            binding.recaptchaInfo.visibility = View.VISIBLE
            binding.recaptchaNotbot.visibility = View.GONE
            analytics()
            binding.recaptchaNotbot.setOnClickListener(null)
        }

        fun noOp() {}
    }

    fun setupLearnMore(fragmentManager: FragmentManager?, onExpandListener: () -> Unit) {
        // Both strings are joined with a space before HTML parsing, so markup in either one is
        // applied.
        val displayString: String = context.getString(R.string.tou_recaptcha_notbot_v2) + " " + context.getString(R.string.tou_recaptcha_learnmore)
        binding.recaptchaNotbot.text = StringUtils.fromHtml(displayString)
        // Every call resets the view to the collapsed state, even after a previous expansion.
        binding.recaptchaInfo.visibility = View.GONE
        binding.recaptchaNotbot.visibility = View.VISIBLE
        setupRecaptchaListener(fragmentManager, onExpandListener)
    }

    fun setupRecaptchaListener(
        fragmentManager: FragmentManager?,
        onExpandListener: () -> Unit
    ) {
        // Calling this again replaces the earlier listener along with its captured fragment
        // manager and callback.
        binding.recaptchaNotbot.setOnClickListener {
            onRecaptchaClicked(fragmentManager, binding, onExpandListener, it)
        }
    }
}

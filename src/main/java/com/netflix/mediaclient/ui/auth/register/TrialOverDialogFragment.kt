/*
 * Shows a dialog telling the user that limited access has ended, and provides the string decoder
 * that both auth dialogs use for their tags and error messages. onCreateView inflates the layout,
 * checks that each required child view exists, keeps only the root and the primary button in the
 * binding, and fetches the activity-scoped SdkAuthViewModel. Pressing the button logs a
 * navigation, hands the continue action to the view model and dismisses the dialog.
 */
package com.netflix.mediaclient.ui.auth.register

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.TrialOverBinding
import androidx.viewbinding.ViewBindings as ViewLookup

/**
 * Trial Over dialog.
 */
internal class TrialOverDialogFragment : NetflixDialogFragment() {
    private var binding: TrialOverBinding? = null
    lateinit var viewModel: SdkAuthViewModel

    companion object {
        /**
         * Built lazily on the first decodeString call and then reused by every later call.
         */
        @JvmField
        var keyTable: CharArray? = null

        val TAG: String = decodeString("")

        // Decodes a string stored in encoded form by XOR-ing it with a generated key table.
        @JvmStatic
        fun decodeString(s: String): String {
            // Each entry comes from the previous key and the index, reduced modulo 63 from a
            // non-negative sum, so every entry lies between 0 and 62.
            if (keyTable == null) {
                keyTable = CharArray(32767)
                var key = 3
                for (i in 0 until 32767) {
                    key = (key + (key xor i) + 57) % 63
                    keyTable!![i] = key.toChar()
                }
            }
            // result starts zero-filled, so each output char is the input char XOR the table entry
            // at the same index; input longer than 32767 chars runs past the table and throws
            // ArrayIndexOutOfBoundsException.
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in s.indices) {
                result[i] = (result[i].code + (chars[i].code xor keyTable!![i].code)).toChar()
            }
            return String(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lookup chain mirrors the account found dialog: id tracks the current lookup, so the
        // exception below names the first missing view.
        val view = inflater.inflate(R.layout.trial_over_layout, container, false)
        // Look up every required child view; the id of the first missing one is reported below.
        var id = R.id.content
        if (ViewLookup.findChildViewById(view, id) as ConstraintLayout? != null) {
            id = R.id.header
            if (ViewLookup.findChildViewById(view, id) as NetflixTextView? != null) {
                id = R.id.logo
                if (ViewLookup.findChildViewById(view, id) as NetflixImageView? != null) {
                    id = R.id.primary_button
                    val primaryButton = ViewLookup.findChildViewById(view, id) as NetflixTextButton?
                    if (primaryButton != null) {
                        id = R.id.sub_header
                        if (ViewLookup.findChildViewById(view, id) as NetflixTextView? != null) {
                            // The cast happens only after all lookups succeed; a root that is not
                            // a NestedScrollView throws ClassCastException.
                            val rootView = view as NestedScrollView
                            binding = TrialOverBinding(rootView, primaryButton)

                            (dialog)?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            setStyle(DialogFragment.STYLE_NO_TITLE, 0)

                            // Activity-scoped, so the continue action acts on the same view model
                            // instance as other auth fragments in this activity.
                            viewModel = ViewModelProvider(requireActivity(), SdkAuthViewModelFactory(requireActivity())).get(
                                SdkAuthViewModel::class.java
                            )

                            return binding!!.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(decodeString("") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so binding!! is only valid while a view exists.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (dialog)?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The primary button is the only interactive view; the text views keep their layout text.
        binding!!.primaryButton.setOnClickListener(this::onContinueClicked)
    }

    private fun onContinueClicked(it: View?) {
        // Starts and immediately ends a Navigate session from the limited access end view to the
        // confirm button.
        Logger.endSession(
            Logger.startSession(
                Navigate(
                    AppView.confirmButton,
                    AppView.limitedAccessEnd,
                    null,
                    null
                )
            )
        )

        val context = requireContext()
        // The view model handles continuing with the current context before the dialog dismisses
        // itself.
        viewModel.handleTrialOverContinue(context)
        dismiss()
    }
}

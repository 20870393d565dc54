/*
 * Connects SDK screens to the flows waiting on them and offers simple dialogs. The session key
 * travels in an intent extra; on a real finish, onDestroy posts getNetflixActivityResult() to
 * NetflixActivityResultHolder under that key, at most once, unless passNetflixActivitySessionKeyOn
 * has already handed the key to the next screen. Every onStop is reported to
 * NetflixActivityStateManager. All dialog overloads return without showing anything while the
 * activity is finishing or destroyed.
 */
package com.netflix.mediaclient.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's activities. Each is started with a session key (see
 * [NetflixActivitySessionKeyGenerator]); when it finishes, its [getNetflixActivityResult] is handed
 * to the flow waiting on that key (see [NetflixActivityResultHolder]).
 */
abstract class NetflixActivity : AppCompatActivity() {

    /** Which SDK activity this is. */
    abstract fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName

    /** The result handed to the flow that opened this activity when it finishes. */
    abstract fun getNetflixActivityResult(): NetflixActivityResult

    /** The session key this activity was started with, or null when started without one. */
    val netflixActivitySessionKey: String?
        get() = intent?.getStringExtra(EXTRA_NETFLIX_ACTIVITY_SESSION_KEY)

    /**
     * Once true, this activity posts nothing; set either when the key is handed on or when the
     * result is posted.
     */
    private var resultPosted = false

    /**
     * Hands this activity's session key on to the next activity of the same flow: the result then
     * comes from that activity, not from this one. Returns a new key when this one has none.
     */
    protected fun passNetflixActivitySessionKeyOn(label: String): String {
        // With no key there is nothing to hand on: a fresh key is returned and resultPosted stays
        // false. Example: label "login" gives "login-" followed by a random UUID.
        val key = netflixActivitySessionKey ?: return NetflixActivitySessionKeyGenerator.generate(label)
        // Stops this activity from completing the key on its own finish, so the waiting flow
        // receives the result of the next activity holding the same key.
        resultPosted = true
        return key
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, temporary ones included, so the state manager always names the SDK
        // screen stopped most recently.
        NetflixActivityStateManager.onNetflixActivityStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing separates a real finish from a destroy for a configuration change; posting
        // on rotation would complete the waiting flow while the screen is still being recreated.
        if (isFinishing) {
            postNetflixActivityResult()
        }
    }

    private fun postNetflixActivityResult() {
        // Checked and set before posting, so a second call does nothing.
        if (resultPosted) return
        resultPosted = true
        // Without a session key nothing is posted; the holder's Boolean, false when no flow waits,
        // is ignored.
        netflixActivitySessionKey?.let {
            NetflixActivityResultHolder.postNetflixActivityResult(it, getNetflixActivityResult())
        }
    }

    /** Shows a dialog with one button, [okLabel], that closes it and calls [onDismiss]. */
    fun displayServiceAgentDialog(
        title: String?,
        message: String,
        okLabel: String,
        onDismiss: () -> Unit,
        cancelable: Boolean,
    ) {
        // Showing a dialog on a finishing or destroyed activity can throw a window
        // BadTokenException; the call returns instead, and onDismiss is then never called.
        if (isFinishing || isDestroyed) return
        // onDismiss hangs on the dismiss listener, so it fires after the button and also after
        // back or outside taps when cancelable.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(okLabel) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { onDismiss() }
            .show()
    }

    /** Shows a dialog with an OK button that closes it and calls [onDismiss]. */
    fun displayServiceAgentDialog(
        title: String?,
        message: String,
        onDismiss: () -> Unit,
        cancelable: Boolean,
    ) = displayServiceAgentDialog(title, message, getString(android.R.string.ok), onDismiss, cancelable)

    /**
     * Shows a dialog with a positive button ([positiveLabel], runs [positiveAction]) and a
     * negative one ([negativeLabel], runs [negativeAction] when given); either closes it.
     */
    fun displayServiceAgentDialog(
        title: String?,
        message: String,
        positiveLabel: String,
        positiveAction: (() -> Unit)?,
        negativeLabel: String,
        negativeAction: (() -> Unit)?,
        cancelable: Boolean,
    ) {
        // Same guard as the other overloads: nothing is shown and neither action runs.
        if (isFinishing || isDestroyed) return
        // No dismiss or cancel listener is set, so a back or outside tap on a cancelable dialog
        // closes it without running either action.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveLabel) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the action runs, so an action that opens another
                // dialog or finishes the activity starts from a closed dialog.
                positiveAction?.invoke()
            }
            .setNegativeButton(negativeLabel) { dialog, _ ->
                dialog.dismiss()
                // A null negativeAction still shows the button; pressing it only closes the
                // dialog.
                negativeAction?.invoke()
            }
            .show()
    }

    /**
     * The dialog in the form the profile screens call it: [errorMsg] under [title]; a button
     * [defaultMessage] that runs [defaultCallback], an optional [positiveMessage] button that runs
     * [positiveCallback], and, when neither label is given, an OK button that runs [primaryCallback].
     */
    fun displayServiceAgentDialog(
        title: String?,
        errorMsg: String? = null,
        defaultMessage: String? = null,
        defaultCallback: (() -> Unit)? = null,
        positiveMessage: String? = null,
        positiveCallback: (() -> Unit)? = null,
        primaryCallback: (() -> Unit)? = null,
        isCancellable: Boolean,
    ) {
        // As in the other overloads, nothing is shown and no callback runs on a finishing or
        // destroyed activity.
        if (isFinishing || isDestroyed) return
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(errorMsg)
            .setCancelable(isCancellable)
        // Example: both labels null gives one OK button running primaryCallback; once either label
        // is set, primaryCallback never runs.
        if (defaultMessage == null && positiveMessage == null) {
            builder.setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                primaryCallback?.invoke()
            }
        }
        // defaultMessage takes the negative slot, so it sits beside a positive button when
        // positiveMessage is also set.
        if (defaultMessage != null) {
            builder.setNegativeButton(defaultMessage) { dialog, _ ->
                dialog.dismiss()
                defaultCallback?.invoke()
            }
        }
        // This takes the positive slot; the OK branch cannot have used it, because that branch
        // needs positiveMessage to be null.
        if (positiveMessage != null) {
            builder.setPositiveButton(positiveMessage) { dialog, _ ->
                dialog.dismiss()
                positiveCallback?.invoke()
            }
        }
        // When cancellable, back or outside taps close the dialog without calling any callback.
        builder.show()
    }

    companion object {
        /**
         * Must be the same name for the writer addNetflixActivitySessionKey and the reader
         * netflixActivitySessionKey.
         */
        private const val EXTRA_NETFLIX_ACTIVITY_SESSION_KEY = "netflixActivitySessionKey"

        /** Puts [sessionKey] on [intent], for the activity it starts. */
        @JvmStatic
        fun addNetflixActivitySessionKey(intent: Intent, sessionKey: String) {
            // Must run on the intent before startActivity; otherwise the started activity reads a
            // null key and posts no result.
            intent.putExtra(EXTRA_NETFLIX_ACTIVITY_SESSION_KEY, sessionKey)
        }
    }
}

/*
 * Shows a full-screen error for a status: it picks one of several preset screens, fills in the
 * title, message, error code and one or two buttons, and logs the error. A Status is packed into
 * the fragment's arguments by newInstance, read back in onViewCreated, and mapped to a Props
 * preset by status-code value, range and enum ordinal. Each preset's buttons call back into the
 * hosting Context, which must implement Listener; onAttach fails otherwise. The argument keys and
 * several texts come from decodeString, whose key table is built on first use and shared by all
 * instances.
 */
package com.netflix.mediaclient.ui.errors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AbstractStatus
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.crypto.DrmErrorHandler
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.SdkErrorFragmentBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationRenderTracker
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import androidx.viewbinding.ViewBindings

/**
 * Needs a host Context that implements Listener, and arguments written by newInstance. The view is
 * inflated and bound by hand in onCreateView before onViewCreated uses the binding.
 */
class SdkErrorFragment : Fragment() {
    companion object {
        const val TAG: String = ""

        /**
         * The argument keys are assigned once in the companion's init block, so newInstance and
         * onViewCreated always read and write the same three keys.
         */
        private lateinit var statusCodeKey: String

        private lateinit var showStatusMessageKey: String

        private lateinit var messageKey: String

        /**
         * Each preset is built on first access and then shared by every fragment instance. Callers
         * that need a variant must use copy, as the login-failure case does, rather than change a
         * shared instance.
         */
        private val gameUpdateProps by lazy { gameUpdateProps() }

        private val noNetworkProps by lazy { noNetworkProps() }

        private val noNetworkExitProps by lazy { noNetworkExitProps() }

        private val gameRestartProps by lazy { gameRestartProps() }

        private val deviceRestartProps by lazy { deviceRestartProps() }

        private val tokensExceededProps by lazy { tokensExceededProps() }

        private val sdkInitFailedProps by lazy { sdkInitFailedProps() }

        private val gameNoLongerAvailableProps by lazy { gameNoLongerAvailableProps() }

        private val loginFailureUnknownProps by lazy { loginFailureUnknownProps() }

        /**
         * Creates a new instance of [SdkErrorFragment] with the given [Status] information.
         */
        fun newInstance(status: Status): SdkErrorFragment {
            // Stores only the status code's numeric value, the shouldShowMessage flag and the
            // message text. onViewCreated rebuilds a status from these three values, so any other
            // state in the original Status is not carried across.
            return SdkErrorFragment().apply {
                arguments = Bundle().apply {
                    putInt(statusCodeKey, status.getStatusCode().value)
                    putBoolean(showStatusMessageKey, status.shouldShowMessage())
                    putString(messageKey, status.getMessage())
                }
            }
        }

        /**
         * Runs the preset's primary action against the listener bound in onAttach. The view
         * argument is not used.
         */
        private fun onPrimaryActionClick(props: Props, fragment: SdkErrorFragment, view: View) {
            props.primaryAction.action.invoke(fragment.listener)
        }

        /**
         * The not-null assertion holds only because onViewCreated sets this click handler just
         * when the preset has a secondary action.
         */
        private fun onSecondaryActionClick(props: Props, fragment: SdkErrorFragment, view: View) {
            props.secondaryAction!!.action.invoke(fragment.listener)
        }

        /**
         * Presets pair a title, message and button label resource with an action and the ErrorType
         * used in the logged event. All but the token preset have no secondary button and hide the
         * status message.
         */
        private fun gameUpdateProps(): Props {
            return Props(
                titleResId = R.string.error_game_update_title,
                messageResId = R.string.error_game_update_message,
                primaryAction = Props.Action(
                    labelResId = R.string.error_game_update_cta,
                    action = ::playStoreRetryAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.appStore,
            )
        }

        private fun deviceRestartProps(): Props {
            return Props(
                titleResId = R.string.error_device_restart_recommended_title,
                messageResId = R.string.error_device_restart_recommended_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = ::exitAppAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.drm,
            )
        }

        private fun gameRestartProps(): Props {
            return Props(
                titleResId = R.string.error_game_restart_recommended_title,
                messageResId = R.string.error_game_restart_recommended_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = ::restartAppAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.drm,
            )
        }

        private fun gameNoLongerAvailableProps(): Props {
            return Props(
                titleResId = R.string.error_game_no_longer_available,
                messageResId = R.string.error_game_no_longer_available_description,
                primaryAction = Props.Action(
                    labelResId = R.string.error_cta_find_more_games_on_netflix,
                    action = ::findMoreGamesAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.config,
            )
        }

        private fun noNetworkProps(): Props {
            return Props(
                titleResId = R.string.error_no_network_title,
                messageResId = R.string.error_no_network_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = ::closeAppAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.network,
            )
        }

        private fun noNetworkExitProps(): Props {
            return Props(
                titleResId = R.string.error_no_network_title,
                messageResId = R.string.error_no_network_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = ::finishAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.network,
            )
        }

        /**
         * This is the only preset with a second button. It offers retry as the primary action and
         * logout as the secondary one, so both buttons are shown.
         */
        private fun tokensExceededProps(): Props {
            return Props(
                titleResId = R.string.error_tokens_exceeded_title,
                messageResId = R.string.error_tokens_exceeded_message,
                primaryAction = Props.Action(
                    labelResId = R.string.error_try_again,
                    action = ::retryAction,
                ),
                secondaryAction = Props.Action(
                    labelResId = R.string.error_log_out,
                    action = ::logoutAction,
                ),
                showStatusMessage = false,
                errorType = ErrorType.identity,
            )
        }

        private fun sdkInitFailedProps(): Props {
            return Props(
                titleResId = R.string.sdk_init_failed_title,
                messageResId = R.string.sdk_init_failed_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = ::sdkInitExitAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.config,
            )
        }

        private fun loginFailureUnknownProps(): Props {
            return Props(
                titleResId = R.string.error_login_failure_unknown_title,
                messageResId = R.string.error_login_failure_unknown_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = ::loginExitAction,
                ),
                secondaryAction = null,
                showStatusMessage = false,
                errorType = ErrorType.config,
            )
        }

        /**
         * Each action forwards to one Listener callback. The kill and find-more variants pass a
         * reason string produced by decodeString.
         */
        private fun restartAppAction(listener: Listener) {
            listener.onKillApp(decodeString(""))
        }

        private fun findMoreGamesAction(listener: Listener) {
            listener.onFindMoreNetflixGames(decodeString(""))
        }

        private fun closeAppAction(listener: Listener) {
            listener.onKillApp(decodeString(""))
        }

        private fun finishAction(listener: Listener) {
            listener.onFinish()
        }

        private fun playStoreRetryAction(listener: Listener) {
            listener.onGoPlayStoreAndRetry()
        }

        private fun exitAppAction(listener: Listener) {
            listener.onKillApp(decodeString(""))
        }

        private fun retryAction(listener: Listener) {
            listener.onRetry()
        }

        private fun logoutAction(listener: Listener) {
            listener.onLogout()
        }

        private fun sdkInitExitAction(listener: Listener) {
            listener.onKillApp(decodeString(""))
        }

        private fun loginExitAction(listener: Listener) {
            listener.onKillApp(decodeString(""))
        }

        /**
         * With reinitialize set, it first runs the non-reinitializing pass and then assigns the
         * keys again, so the end result is the same either way. Each pass decodes the three
         * argument keys.
         */
        private fun initStringTable(reinitialize: Boolean) {
            if (reinitialize) {
                initStringTable(false)
            }
            statusCodeKey = decodeString("")
            showStatusMessageKey = decodeString("")
            messageKey = decodeString("")
        }

        /**
         * Stays null until the first decodeString call fills it, after which every call reuses the
         * same 32767-entry table.
         */
        @JvmField
        var xorKeyTable: CharArray? = null

        /** Reverses the XOR encoding of the stored string constants. */
        @JvmStatic
        fun decodeString(str: String): String {
            // The table is generated from a running value that starts at 3. Each step mixes in the
            // index and is reduced modulo 63, so every entry lies in 0..62.
            var xorKeyTable = xorKeyTable
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(32767)
                this.xorKeyTable = xorKeyTable
                var key = 3
                for (index in 0 until 32767) {
                    key = (key + (key xor index) + 122) % 63
                    xorKeyTable[index] = key.toChar()
                }
            }
            // Each output char starts at zero, so adding the XOR result makes the output the input
            // char XORed with the table entry at the same index. The table is indexed by position
            // in the string, so the same char decodes differently at different positions.
            val decoded = CharArray(str.length)
            val encoded = str.toCharArray()
            for (index in str.indices) {
                decoded[index] = (decoded[index].code + (encoded[index].code xor xorKeyTable[index].code)).toChar()
            }
            return String(decoded)
        }

        /**
         * Runs after xorKeyTable's initializer in declaration order, so the decodeString calls
         * made here build the table on demand.
         */
        init {
            initStringTable(false)
        }

        /** The activity's name for [decodeString]. */
        @JvmStatic
        fun gLw(str: String): String = decodeString(str)
    }

    /**
     * Actions the error screen can ask its host to perform.
     */
    interface Listener {

        /**
         * Retry any operation that failed.
         */
        fun onRetry()

        /** Kills the application. */
        fun onKillApp(reason: String)

        /** Finish the game activity. */
        fun onFinish()

        /** Go to the Play Store and try to retry after an update. */
        fun onGoPlayStoreAndRetry()

        /** Logs the user out from Netflix. */
        fun onLogout()

        /** Shows more Netflix games. */
        fun onFindMoreNetflixGames(reason: String)
    }

    /**
     * Describes one error screen. showStatusMessage selects the status's own message over
     * messageResId, and errorType is reported to the logger.
     */
    data class Props(
        val titleResId: Int,
        val messageResId: Int,
        val primaryAction: Action,
        val secondaryAction: Action? = null,
        val showStatusMessage: Boolean = false,
        val errorType: ErrorType,
    ) {
        /**
         * A button definition. The action receives the host listener when the button is tapped.
         */
        data class Action(
            val labelResId: Int,

            /**
             * What to do when asked to act.
             */
            val action: (Listener) -> Unit,
        )
    }

    /**
     * Assigned only on the success path of onCreateView, so it must not be read before the view is
     * created.
     */
    private lateinit var binding: SdkErrorFragmentBinding

    /**
     * The listener object implementing the actions to handle all operations this fragment can
     * handle.
     */
    private lateinit var listener: Listener

    /**
     * Obtain an instance of the listener object.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener fails here with IllegalStateException, before
        // any view work starts.
        listener = (context as? Listener) ?: throw IllegalStateException(context.toString() + decodeString(""))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching it to the container, and its children are
        // looked up one by one instead of through the generated bind method.
        val view = inflater.inflate(R.layout.sdk_error_fragment, container, false)
        // viewId always holds the id of the last lookup, so when a lookup fails the exception
        // below names the missing view.
        var viewId = R.id.centerGuideline
        // The guideline is only checked for presence and is not stored in the binding.
        if (ViewBindings.findChildViewById(view, viewId) as Guideline? != null) {
            viewId = R.id.messageTextView
            val messageTextView = ViewBindings.findChildViewById(view, viewId) as TextView?
            if (messageTextView != null) {
                viewId = R.id.primaryActionButton
                val primaryActionButton = ViewBindings.findChildViewById(view, viewId) as NetflixTextButton?
                if (primaryActionButton != null) {
                    // The root is cast to ConstraintLayout. The layout's root must be one, or this
                    // throws ClassCastException.
                    val root = view as ConstraintLayout
                    viewId = R.id.secondaryActionButton
                    val secondaryActionButton = ViewBindings.findChildViewById(view, viewId) as NetflixTextButton?
                    if (secondaryActionButton != null) {
                        viewId = R.id.titleTextView
                        val titleTextView = ViewBindings.findChildViewById(view, viewId) as TextView?
                        if (titleTextView != null) {
                            // All five views were found, so the binding is built and its root is
                            // returned as the fragment's view.
                            binding = SdkErrorFragmentBinding(
                                root,
                                messageTextView,
                                primaryActionButton,
                                secondaryActionButton,
                                titleTextView,
                            )
                            return root
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The exception message ends with the resource name
        // of the id that failed.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException(decodeString("") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a status code in the arguments, the last stored error code is used.
        val lastErrorCodeValue =
            SdkErrorActivity.getLastErrorCodeValue(view.context)
        // requireArguments throws if the fragment was created without arguments, for example not
        // through newInstance.
        val args = requireArguments()
        val statusCode = StatusCode.Companion.fromValue(
            args.getInt(statusCodeKey, lastErrorCodeValue),
        )
        // An unknown code value falls back to Statuses.statusW1. Otherwise a DetailedStatus is
        // rebuilt from the code, the stored flag and the message.
        val status: AbstractStatus = if (statusCode == null) {
            Statuses.statusW1
        } else {
            DetailedStatus(statusCode).apply {
                retryable = args.getBoolean(showStatusMessageKey, false)
                message = args.getString(messageKey)
            }
        }
        val codeValue = status.statusCode.value
        // The order of checks decides which preset wins. The four listed values go first to the
        // no-network screen whose button finishes the activity instead of killing the app. Network
        // errors are checked next, then the code range, then individual ordinals.
        val props = if (codeValue != -401 && codeValue != -420 && codeValue != -403 && codeValue != -402) {
            // Network errors get the no-network preset whose button kills the app.
            if (status.statusCode.isNetworkError()) {
                noNetworkProps
            } else if (status.statusCode.value <= -90 && status.statusCode.value >= -119) {
                // When the throttle reports this code as throttled, the screen recommends a device
                // restart. Otherwise it recommends a game restart.
                if (DrmErrorHandler.keyRequestThrottle.isThrottled(context, status.statusCode)) {
                    deviceRestartProps
                } else {
                    gameRestartProps
                }
            } else {
                // Individual status codes, identified by their position in StatusCode.
                when (status.statusCode.ordinal) {
                    100 -> gameUpdateProps
                    101 -> sdkInitFailedProps
                    95, 94 -> tokensExceededProps
                    104 -> gameNoLongerAvailableProps
                    93 -> noNetworkProps
                    else -> loginFailureUnknownProps.copy(showStatusMessage = status.shouldShowMessage())
                }
            }
        } else {
            // Reached for -401, -420, -403 and -402.
            noNetworkExitProps
        }

        // The message body is the status message or the preset's text, followed by a line break
        // and the formatted error code.
        binding.titleTextView.setText(props.titleResId)
        binding.messageTextView.text = StringBuilder().apply {
            if (props.showStatusMessage) {
                append(status.getMessage())
            } else {
                append(getString(props.messageResId))
            }
            // Debug builds show the enum's toString. Other builds show the numeric value and the
            // enum name, closed with ']'.
            val statusCodeString = if (DeviceUtils.debugMode) {
                status.statusCode.toString()
            } else {
                StringBuilder(decodeString("")).append(status.statusCode.value).append(decodeString("")).append(status.statusCode.name).append(']').toString()
            }
            append(StringUtils2.lineSeparator)
            append(getString(R.string.error_code, statusCodeString))
        }.toString()
        binding.primaryActionButton.setText(props.primaryAction.labelResId)
        binding.primaryActionButton.setOnClickListener { onPrimaryActionClick(props, this, it) }
        // With a secondary action the button is made visible, labelled and wired. Without one it
        // is set to GONE so it takes no layout space.
        props.secondaryAction?.run {
            binding.secondaryActionButton.run {
                visibility = View.VISIBLE
                setText(labelResId)
                setOnClickListener { onSecondaryActionClick(props, this@SdkErrorFragment, it) }
            }
        } ?: run {
            binding.secondaryActionButton.visibility = View.GONE
        }

        // Each screen shown logs one ErrorOccurred event carrying the preset's error type, the
        // status message, the code value as text and the current game play session id.
        Logger.logEvent(
            ErrorOccurred(
                null,
                null,
                props.errorType,
                ErrorDetails(status.message, status.statusCode.value.toString(), true, null, null),
                NetflixPlatformProvider.getGamePlaySessionId(),
            ),
        )

        // Render completion is reported only while the fragment is attached to an activity. It is
        // reported as Success because the error screen itself finished rendering.
        activity?.run {
            NavigationRenderTracker.onRenderCompleted(this, RenderCompletionReason.Success)
        }
    }
}

/*
 * Applies each view state emitted by the social web view's view model to the activity. It switches
 * the visibility of the progress bar and web view, finishes or resets the activity, ends a pending
 * render session, and shows error dialogs. emit forwards every collected value to handleEvent, so
 * states are handled in emission order on the collecting coroutine. Error dialogs send their
 * confirm button to private helpers that either finish the activity or reset the web view,
 * optionally passing the error code, and the ErrorState branch also logs an alert event.
 */
package com.netflix.games.social.ui.webview

import android.view.View
import androidx.core.graphics.Insets
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.game.webview.AlertPresented
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.game.webview.WebViewPresentation
import com.netflix.games.social.analytics.WebBridgeLogger
import com.netflix.games.social.ui.viewmodels.CloseState
import com.netflix.games.social.ui.viewmodels.ErrorState
import com.netflix.games.social.ui.viewmodels.ErrorType
import com.netflix.games.social.ui.viewmodels.FatalErrorState
import com.netflix.games.social.ui.viewmodels.GoToGameState
import com.netflix.games.social.ui.viewmodels.InitializationErrorState
import com.netflix.games.social.ui.viewmodels.LoadingState2
import com.netflix.games.social.ui.viewmodels.NoneState
import com.netflix.games.social.ui.viewmodels.ReadyState
import com.netflix.games.social.ui.viewmodels.ResetWebViewState
import com.netflix.games.social.ui.viewmodels.ViewState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.sendFinishNetflixActivitiesBroadcast
import com.netflix.mediaclient.util.WindowInsetsUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Passed straight to Flow.collect, so every emitted ViewState arrives through emit.
 */
public class WebViewEventHandler(private val activity: SocialWebViewActivity) : FlowCollector<ViewState> {
  override suspend fun emit(value: ViewState) {
    handleEvent(value);
  }
  
  private suspend fun handleEvent(state: ViewState) {
    Log.debug(SocialWebViewActivity.logTag, "webViewEvents: $state");
    when (state){
      // Loading hides the web view with INVISIBLE rather than GONE, so it keeps its layout space
      // while the spinner shows.
      LoadingState2 -> {
        activity.progressBar.visibility = View.VISIBLE;
        activity.webView.visibility = View.INVISIBLE;
      }
      NoneState -> {
        activity.progressBar.visibility = View.GONE;
        activity.webView.visibility = View.VISIBLE;
      }
      // Ready re-applies the safe area from the system bar insets, falling back to zero insets.
      // The render session is ended only once, because resumeEnabled is cleared before the session
      // ends.
      ReadyState -> {
        activity.progressBar.visibility = View.GONE;
        activity.webView.visibility = View.VISIBLE;
        var insets: Insets = WindowInsetsUtils.getSystemBarsInsets(activity) ?: Insets.NONE;
        activity.webView.setUpSafeArea(insets);
        if (activity.resumeEnabled) {
          activity.resumeEnabled = false;
          activity.endRenderNavigationLevelSession(RenderCompletionReason.Success);
        }
      }
      CloseState -> {
        activity.finishWithFade();
      }
      // Initialization errors change no visibility here. They only end the pending render session
      // as Failed, behind the same one-shot resumeEnabled guard as ReadyState.
      InitializationErrorState -> {
        if (activity.resumeEnabled) {
          activity.resumeEnabled = false;
          activity.endRenderNavigationLevelSession(RenderCompletionReason.Failed);
        }
      }
      GoToGameState -> {
        activity.sendFinishNetflixActivitiesBroadcast()
      }
      is FatalErrorState -> {
        activity.progressBar.visibility = View.GONE;
        state.report();
        throw NullPointerException();
      }
      ResetWebViewState -> {
        // A reset is skipped once the activity is finishing or destroyed; otherwise the web view
        // is reset with no reason code.
        if (activity.isFinishing || activity.isDestroyed) {
          Log.debug(
            SocialWebViewActivity.logTag,
            "webViewEvents: ResetWebView - state valid, do nothing"
          );
          return;
        }
        activity.resetWebView(reason = null);
      }
      is ErrorState -> {
        activity.progressBar.visibility = View.GONE;
        // Each error type picks its own texts and confirm action: NETWORK finishes the activity,
        // BRIDGE resets the web view with no reason, and INIT resets it passing this error's code.
        when (state.errorType) {
          ErrorType.NETWORK -> {
            val errorTitle = activity.getString(R.string.error_no_network_title);
            val errorText: String = SocialWebViewActivity.buildErrorMessage(
              activity = activity,
              messageId = R.string.error_no_network_message,
              state.errorCode
            );
            val button: String = activity.getString(R.string.label_ok);
            // Cancel label and handler are passed as null; only the confirm button carries an
            // action here.
            activity.showServiceAgentDialog(
              title = errorTitle,
              message = errorText,
              confirmLabel = button,
              onConfirm =  { 
                this.onErrorDismissed(activity);
              },
              onCancel = null,
              cancelLabel = null,
            );
          }
          ErrorType.BRIDGE -> {
            val errorTitle: String =
              activity.getString(R.string.error_login_failure_unknown_title);
            val errorText: String = SocialWebViewActivity.buildErrorMessage(
              activity = activity,
              messageId = R.string.error_login_failure_unknown_message,
              state.errorCode
            );
            val button: String = activity.getString(R.string.label_ok);
            activity.showServiceAgentDialog(
              title = errorTitle,
              message = errorText,
              confirmLabel = button,
              onConfirm = { 
                this.retryLoad(activity);
              },
              onCancel = null,
              cancelLabel = null,
            );
          }
          ErrorType.INIT -> {
            val errorTitle: String =
              activity.getString(R.string.error_login_failure_unknown_title);
            // INIT shares BRIDGE's title but uses the try-again-later message.
            var errorText: String = SocialWebViewActivity.buildErrorMessage(
              activity = activity,
              messageId = R.string.error_try_again_later,
              state.errorCode
            );
            val button: String = activity.getString(R.string.label_ok);
            activity.showServiceAgentDialog(
              title = errorTitle,
              message = errorText,
              confirmLabel = button,
              onConfirm = { 
                this.retryWithErrorCode(activity, state);
              },
              onCancel = null,
              cancelLabel = null
            );
          }
        }
        // Error code 8001 also cancels the open presentation session. The id is cleared after
        // logging SessionCanceled, so a later 8001 error does not log it again.
        if (state.errorCode == 8001) {
          if (activity.webViewPresentationId != null) {
            activity.clientLogger.clLogger.logEvent(
              SessionCanceled(activity.webViewPresentationId as WebViewPresentation)
            );
            activity.webViewPresentationId = null;
          }
        }
        // The alert event is logged after the dialog is requested for every error type. It passes
        // the error code, widened to Long, in two argument positions, along with the session ids,
        // SDK version and an empty JSON object.
        var clientLogger: WebBridgeLogger = activity.clientLogger;
        clientLogger.clLogger.logEvent(
          AlertPresented(
            WebBridgeLogger.gameSessionId,
            state.errorCode.toLong(),
            NetflixPlatformProvider.gamePlaySessionId,
            clientLogger.sdkVersion,
            state.errorCode.toLong(),
            JSONObject(),
            AppView.webView,
            false,
            null
          )
        )
      }
      else -> Unit
    }
  }
  
  /**
   * Confirm action for NETWORK errors: it closes the activity instead of retrying.
   */
  private fun onErrorDismissed(activity: SocialWebViewActivity): Unit {
    activity.finishWithFade()
  }
  
  /**
   * Confirm action for BRIDGE errors: it reloads the web view without a reason code.
   */
  private fun retryLoad(activity: SocialWebViewActivity): Unit{
    activity.resetWebView(reason = null);
  }
  
  /**
   * Confirm action for INIT errors. The cast holds because this is only reached from the
   * ErrorState branch, and the error code is forwarded as the reset reason.
   */
  private fun retryWithErrorCode(activity: SocialWebViewActivity, state: ViewState): Unit {
    activity.resetWebView(reason = (state as ErrorState).errorCode);
  }
}

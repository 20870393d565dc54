/*
 * Feeds handleLoginResponse directly with status codes and hand-built SignupFlowState values, and
 * records every event the view model sends on navigateTo. The collector starts in init and runs
 * unconfined, and the view model gets Dispatchers.Unconfined as its second dispatcher. The tests
 * read events right after each call, by index or with single.
 */
package com.netflix.mediaclient.ui.auth

import androidx.lifecycle.SavedStateHandle
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedText
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason2
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which step of the sign-in flow a sign-in answer leads to, when it carries a sign-up flow state. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SignUpFlowRulesTest {
    private val viewModel = SdkAuthViewModel(SdkAuthRepository(), SavedStateHandle(), Dispatchers.IO, Dispatchers.Unconfined)
    private val events = mutableListOf<SdkAuthViewModel.Event>()
    /**
     * A mode whose typename is the returning-account mode, with every field null; the rules tested
     * depend only on the mode being present.
     */
    private val returning = ModeFields("NGPSignupReturningAccountMode", null, null, null,
        ModeFields.OnNGPSignupReturningAccountMode(null, null, null), null)

    init {
        GlobalScope.launch(Dispatchers.Unconfined) { viewModel.navigateTo.collect { events += it } }
    }

    /**
     * Wraps the returning mode in a flow state keyed flow-1. An error passed in makes the state
     * carry a server alert.
     */
    private fun flowState(error: SignupFlowState.Error? = null) =
        SignupFlowState("flow-1", SignupFlowState.Mode(returning.__typename, returning), error)

    @Test fun aRefusedSignInOfAFormerAccountShowsAccountFoundAndAnotherRefusalTheFormAgain() {
        // A failure whose flow state has the returning mode leads to ACCOUNT_FOUND. A failure with
        // no flow state becomes ShowError back to LOGIN, so events holds these two in this order.
        viewModel.handleLoginResponse(Statuses.LOGIN_FAILURE, flowState())
        viewModel.handleLoginResponse(Statuses.LOGIN_FAILURE, null)
        assertEquals(SdkAuthViewModel.Event.NavigateTo(SdkAuthViewModel.AuthFlow.ACCOUNT_FOUND), events[0])
        assertTrue((events[1] as SdkAuthViewModel.Event.ShowError).destination is SdkAuthViewModel.AuthFlow.LOGIN)
    }

    @Test fun aSignInWhoseFlowStateHoldsAnErrorShowsTheServersAlertThenTheRegisterForm() {
        val title = SignupFlowState.Title("NGPLocalizedString", LocalizedText("Finish signing up"))
        // Status OK is not enough when the flow state holds an error. The alert's title text and
        // code come out in a ShowServerError aimed at REGISTER.
        viewModel.handleLoginResponse(Statuses.OK, flowState(SignupFlowState.Error(ErrorReason2.UNKNOWN__,
            SignupFlowState.Alert(title, null, "S-1", null, null))))
        // single also proves that no other event was sent for this answer.
        val alert = events.single() as SdkAuthViewModel.Event.ShowServerError
        assertEquals("Finish signing up", alert.title)
        assertEquals("S-1", alert.errorCode)
        assertTrue(alert.destination is SdkAuthViewModel.AuthFlow.REGISTER)
    }
}

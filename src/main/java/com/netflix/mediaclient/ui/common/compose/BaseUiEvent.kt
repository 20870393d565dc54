package com.netflix.mediaclient.ui.common.compose

/** The UI events every screen can raise, on top of its own. */
interface BaseUiEvent : UiEvent {

    /** The error dialog was closed; [uiEventOnClose] is handled next, when there is one. */
    data class CloseErrorDialog(val uiEventOnClose: UiEvent? = null) : BaseUiEvent

    /** The back button of the screen was tapped. */
    data object NavigationBack : BaseUiEvent

    /** The player asked to go back to the game. */
    data object BackToGame : BaseUiEvent

    /** The player asked to try the connection again. */
    data object RetryConnectivity : BaseUiEvent
}

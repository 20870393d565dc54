/*
 * Launches a data refresh for a BaseViewModel in viewModelScope, showing loading only while ready
 * is true and reporting a false result through an error dialog.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import kotlinx.coroutines.launch

internal fun BaseViewModel.syncState() = viewModelScope.launch {
    if (ready) setLoading(true)
    var success = true
    try {
        success = fetchData()
        if (!success) {
            // Show error and don't navigate back unless it's a init load error
            setError(ShowError(true, uiEventOnClose = if(ready) BaseUiEvent.NavigationBack else null))
        }
    } finally {
        // success starts true, so an exception from fetchData still clears ready and loading
        // before it propagates; only a false return leaves them as they are.
        if (success) {
            ready = false
            setLoading(false)
        }
    }
}

/*
 * Ties UiVisibilityManager's counter to a ViewModel's lifetime, so the count survives
 * configuration changes that keep the ViewModel and drops only when its store clears it.
 */
package com.netflix.mediaclient.ui

import androidx.lifecycle.ViewModel
import com.netflix.mediaclient.Log

/**
 * Increments the activity counter on creation and decrements it when cleared.
 */
class VisibilityCounterViewModel : ViewModel() {

    init {
        Log.debug(AccessibilityUtils.decodeString(""), AccessibilityUtils.decodeString(""))
        UiVisibilityManager.incrementActivityCounter()
    }

    public override fun onCleared() {
        super.onCleared()
        Log.debug(AccessibilityUtils.decodeString(""), AccessibilityUtils.decodeString(""))
        UiVisibilityManager.decrementActivityCounter()
    }

    companion object
}

package com.netflix.mediaclient.ui.auth.login

import androidx.lifecycle.Observer

/**
 * Observer that wraps a function and delegates the [Observer.onChanged] callback to it.
 */
private class LoginDialogFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}

/*
 * Keeps the host's application context, and falls back to the given context when
 * applicationContext is null.
 */
package com.netflix.nfgsdk.internal

import android.content.Context

/**
 * What TestParamsInitializer hands to androidx.startup: created from the host's context before the
 * SDK itself, so that test runs can read their parameters from the application context first.
 */
class TestParams(context: Context) {
    val applicationContext: Context = context.applicationContext ?: context
}

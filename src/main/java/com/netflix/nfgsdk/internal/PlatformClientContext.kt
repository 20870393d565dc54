/*
 * Platform code gets the host's application context from the property, and calls socialPanelHost
 * whenever it needs the SdkUiApi that opens a social panel.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.ui.api.SdkUiApi

/**
 * What the platform and its agents are given of the host: its application context, and the SDK's
 * screens that open the social panels. GameAppContext is the SDK's implementation.
 */
interface PlatformClientContext {
    val applicationContext: Context

    fun socialPanelHost(): SdkUiApi
}

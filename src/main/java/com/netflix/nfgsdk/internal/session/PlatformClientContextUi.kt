package com.netflix.nfgsdk.internal.session

import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The SDK's screens, as the session's auth check reaches them from the context it was given: that
 * context is the SDK's GameAppContext.
 */
internal val PlatformClientContext.sdkUiApi: SdkUiApi
    get() = (this as GameAppContext).sdkUiApi

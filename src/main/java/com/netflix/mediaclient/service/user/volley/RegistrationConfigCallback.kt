package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation

/**
 * Registration config callback.
 *
 */
interface RegistrationConfigCallback {
    /**
     * Called with the success response.
     *
     * @param response The success response.
     */
    fun onResponse(response: NgpRegistrationConfigurationMutation.Data)

    /**
     * Called when request fails.
     *
     * @param error error status
     */
    fun onError(error: Status)
}

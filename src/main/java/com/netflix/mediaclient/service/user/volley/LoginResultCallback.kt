/*
 * Callers receive either login configuration query data through onResponse, or a Status through
 * onStatus.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

interface LoginResultCallback {
    fun onResponse(response: NgpLoginConfigurationQuery.Data)
    fun onStatus(res: Status)
}

/*
 * Receives the outcome of an account upgrade mutation: either its response data or a Status.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation

interface AccountUpgradeCallback {
    fun onResponse(response: NgpAccountUpgradeMutation.Data)

    fun onStatus(res: Status)
}

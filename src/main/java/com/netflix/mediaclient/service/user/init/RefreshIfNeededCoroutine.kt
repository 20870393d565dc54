/*
 * Loads the SSO store unless the shared skip flag is set, then always runs the owner's refresh and
 * status report.
 */
package com.netflix.mediaclient.service.user.init

import kotlin.jvm.internal.Ref

internal class RefreshIfNeededCoroutine(
    private val skipRefresh: Ref.BooleanRef,
    private val owner: BaseUserInit
) {
    suspend fun run() {
        if (!skipRefresh.element) {
            owner.getUserAgent().mslLogoutHelper.loadSsoStore()
        }
        owner.runRefresh()
    }
}

/*
 * Invoking it just suspends on the service event manager's updateMenus call.
 */
package com.netflix.games.player.access

internal class MenuHideCoroutine(
    private val service: AccessService
) {
    suspend operator fun invoke() {
        service.eventManager.updateMenus()
    }
}

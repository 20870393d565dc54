/*
 * Suspending callable that sends the continue-to-play impression event to the discovery menu event
 * handler each time it is invoked.
 */
package unnamed

import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import kotlinx.coroutines.CoroutineScope

class ContinueToPlayImpressionLambda(private val eventHandler: DiscoveryMenuFragmentEventHandler) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        eventHandler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression)
    }
}

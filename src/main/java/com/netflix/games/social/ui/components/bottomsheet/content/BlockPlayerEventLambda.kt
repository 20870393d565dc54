/*
 * Implements a suspend block that reads a SocialPlayer from a shared Ref and, when one is set,
 * reports a SocialPlayerCardPresented2 event through the ClEventHandler with the given app view
 * and AppView.blockPlayer.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresented2
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private class BlockPlayerEventLambda(
    private val elementRef: Ref.ObjectRef<SocialPlayer>,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ref is read when the block runs, not when it is built, so a player assigned later is
        // seen; a null element sends nothing.
        elementRef.element?.run {
            clEventHandler.onClEvent(
                SocialPlayerCardPresented2(
                    this,
                    appView,
                    AppView.blockPlayer,
                ),
            )
        }
    }
}

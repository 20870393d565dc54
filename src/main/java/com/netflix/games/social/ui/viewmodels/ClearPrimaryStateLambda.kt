/*
 * When invoked, sets the view model's eventState to a pair of the stored parent view and Loading,
 * replacing whatever pair it held.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.Loading
import kotlinx.coroutines.CoroutineScope

internal class ClearPrimaryStateLambda(
    private val viewModel: SocialListViewModel,
    private val parentView: AppView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventState.value = Pair(parentView, Loading)
    }
}

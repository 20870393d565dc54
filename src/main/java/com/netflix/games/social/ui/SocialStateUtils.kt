package com.netflix.games.social.ui

import kotlinx.collections.immutable.ImmutableMap
import com.netflix.games.social.db.SocialAction

object SocialStateUtils {

    /**
     * Convenience method to check whether no social actions are loading.
     */
    @JvmStatic
    fun noneLoading(actionStates: ImmutableMap<SocialAction, SocialUiMarker>?): Boolean {
        // A null map counts as nothing loading, so a missing state never blocks callers.
        return actionStates?.values?.all { it != Loading } ?: true
    }

    /**
     * Convenience method to check whether no social actions have succeeded.
     */
    @JvmStatic
    fun noneSucceeded(actionStates: ImmutableMap<SocialAction, SocialUiMarker>?): Boolean {
        // A null map also counts as nothing succeeded.
        return actionStates?.values?.all { it !is Success } ?: true
    }

    /**
     * An action with no entry, or a null map, reads as Idle.
     */
    @JvmStatic
    fun getActionState(
        actionStates: ImmutableMap<SocialAction, SocialUiMarker>?,
        socialAction: SocialAction,
    ): SocialUiMarker {
        return actionStates?.get(socialAction) ?: Idle
    }
}

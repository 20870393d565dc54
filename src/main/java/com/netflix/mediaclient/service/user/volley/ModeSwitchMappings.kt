package com.netflix.mediaclient.service.user.volley

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.mobile.Error
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PlayerData
import exception.NetworkException

internal class ModeSwitchMappings(val repository: GraphQLRepository) {

    suspend fun fetchPlayer(): AchievementQueries {
        return try {
            val data = repository.mutate(request = PlayerData()).dataAssertNoErrors

            AchievementQueries(data.createSSOToken, Statuses.OK)
        } catch (e: Exception) {
            Log.errorWithThrowable(S.iPV(""), e.localizedMessage ?: "", e)

            val status = if (e is NetworkException) DetailedStatus(StatusCode.NETWORK_ERROR) else Statuses.INTERNAL_ERROR
            Logger.logEvent(ErrorOccurred(type = ErrorType.identity, error = Error(status.statusCode.name, status.statusCode.value.toString(), false, null)))
            AchievementQueries(null, status)
        }
    }

    companion object
}

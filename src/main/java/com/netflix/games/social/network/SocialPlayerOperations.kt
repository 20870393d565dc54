/*
 * Each class keeps a repository and one target, sends one mutation per call of its only method and
 * hands the Apollo response to toResult, which turns it into a NetflixResult. The id in a
 * successful result is always the one the class was built with, never one read from the response.
 * Most classes also pass a check that casts the data to their mutation's data type and reads a
 * success field; the unblock and report classes pass none. Nothing is kept between calls.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.RejectFriendshipMutation
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationData
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendData
import com.netflix.nfgsdk.internal.graphql.data.SocialPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.type.FriendRemoveInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput

/*
 * The social mutations on one player. Each returns the id of the player it acted on, or an error
 * (code -1) when the server sent errors or no data.
 */

private fun ApolloResponse<*>.toResult(id: String, succeeded: (Any) -> Boolean = { true }): NetflixResult<SocialOperationResult> {
    // The local copy lets the null check below smart-cast data for succeeded, which a property of
    // another module's class cannot get.
    val data = data
    // The tests stop at the first false, so succeeded only sees data from a reply without errors.
    // Example: data plus one error gives the error branch even if the data reports success.
    return if (data != null && errors.isNullOrEmpty() && succeeded(data)) {
        NetflixResult.withData(SocialOperationResult(id))
    } else {
        // With no server errors, as when data is missing or the check fails, the message is null.
        NetflixResult.withError(-1, errors?.firstOrNull()?.message)
    }
}

/** Accepts the friend invitation the player [key] sent. */
class LoadPlayerOperation(private val graphQLRepository: GraphQLRepository, private val key: String) {
    suspend fun execute(): NetflixResult<SocialOperationResult> =
        graphQLRepository.mutate(SocialPlayerMutation.acceptInvitation(key))
            .toResult(key) { (it as SocialPlayerMutation.Data).isSuccess }
}

/** Declines the friend invitation the player [key] sent. */
class RejectInviteOperation(private val graphQLRepository: GraphQLRepository, private val key: String) {
    /**
     * Success needs the reject payload's success fragment to be non-null.
     */
    suspend fun execute(): NetflixResult<SocialOperationResult> =
        graphQLRepository.mutate(RejectFriendshipMutation(NGPFriendship_RejectInvitationInput(key)))
            .toResult(key) { (it as RejectInvitationData).ngpFriendship_rejectInvitation.onNGPFriendship_RejectInvitationSuccess != null }
}

/** Sends the player [key] a friend invitation. */
class RefreshPlayerOperation(private val graphQLRepository: GraphQLRepository, private val key: String) {
    /**
     * Same isSuccess check as acceptance, on the shared mutation's sendInvitation form.
     */
    suspend fun execute(): NetflixResult<SocialOperationResult> =
        graphQLRepository.mutate(SocialPlayerMutation.sendInvitation(key))
            .toResult(key) { (it as SocialPlayerMutation.Data).isSuccess }
}

/** Removes the friend [key]. */
class RemovePlayerOperation(private val graphQLRepository: GraphQLRepository, private val key: String) {
    suspend fun execute(): NetflixResult<SocialOperationResult> =
        graphQLRepository.mutate(NgpFriendshipRemoveFriendMutation(FriendRemoveInput(key)))
            .toResult(key) { (it as RemoveFriendData).ngpFriendshipRemoveFriend.onNgpFriendshipRemoveFriendSuccess != null }
}

/** Blocks the player [nflxPlayerId]. */
class SocialFetchRequest(private val graphQLRepository: GraphQLRepository, private val nflxPlayerId: String) {
    /**
     * Blocking uses the addPlayerBlock form of the same mutation and check.
     */
    suspend fun fetch(): NetflixResult<SocialOperationResult> =
        graphQLRepository.mutate(SocialPlayerMutation.addPlayerBlock(nflxPlayerId))
            .toResult(nflxPlayerId) { (it as SocialPlayerMutation.Data).isSuccess }
}

/** Removes the block on the player [playerId]. */
class SocialOperationRunner(private val graphQLRepository: GraphQLRepository, private val playerId: String) {
    /**
     * No check is passed, so any data without errors counts as success.
     */
    suspend fun run(): NetflixResult<SocialOperationResult> =
        graphQLRepository.mutate(NgpPlayerPrivacyRemoveBlockMutation(NGPPlayerPrivacy_RemovePlayerBlockInput(playerId)))
            .toResult(playerId)
}

/** Reports the player of [reportPlayerData] for inappropriate behaviour or handle. */
class SocialOperationFetcher(private val repository: GraphQLRepository, private val reportPlayerData: ReportPlayerData) {
    /**
     * Every input field is present except the second, which is left out of the request; the result
     * carries reportPlayerData.id, not the handle sent.
     */
    suspend fun fetch(): NetflixResult<SocialOperationResult> =
        repository.mutate(
            NgpFriendshipReportPlayerMutation(
                SubmitGameModerationInput(
                    Optional.present(reportPlayerData.handle),
                    Optional.Absent,
                    Optional.present(reportPlayerData.additionalInfo),
                    Optional.present(reportPlayerData.optionIB),
                    Optional.present(reportPlayerData.optionIGH),
                )
            )
        ).toResult(reportPlayerData.id)
}

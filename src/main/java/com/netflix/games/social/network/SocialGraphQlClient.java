/*
 * Fetches a social player through a GraphQLRepository: requestData runs FetchDataCoroutine on the
 * IO dispatcher with the repository, operation name and entity id, or returns an error result with
 * code -2 when no repository is set.
 */
package com.netflix.games.social.network;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.netflix.games.NetflixResult;
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository;

import kotlin.coroutines.Continuation;

public final class SocialGraphQlClient {
  public GraphQLRepository repository;

  public GraphQLRepository getGraphQLRepository() {
    return repository;
  }

  public final Object requestData(String operationName, String entityId, Continuation<? super NetflixResult<NetworkSocialPlayer>> continuation) {
    // Reading the public field once keeps the null check and the request on the same instance.
    GraphQLRepository repository = this.repository;
    if (repository == null) {
      return NetflixResult.Companion.withError(-2, null);
    }
    return BuildersKt.withContext(
            Dispatchers.getIO(),
            new FetchDataCoroutine(
                    new GraphQLRequestParams(repository, operationName, entityId),
                    null
            ),
            continuation
    );
  }
}

package com.netflix.games.social.network;

import ac.d1_2;

import com.netflix.games.NetflixResult;
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository;

import kotlin.coroutines.Continuation;

public final class SocialGraphQlClient {
  public GraphQLRepository repository;

  /**
   * With no repository set, this returns an error result at once and starts no request.
   */
  public final Object requestData(String operationName, String entityId, Continuation continuation) {
    // Read once into a local, so the null check and the request use the same reference even if the
    // public field is reassigned.
    GraphQLRepository repository = this.repository;
    if (repository == null) {
      return NetflixResult.Companion.withError(-2, null);
    }
    return ac.i_2.g(
            d1_2.b(),
            new FetchDataCoroutine(
                    new GraphQLRequestParams(repository, operationName, entityId),
                    null
            ),
            continuation
    );
  }
}

/*
 * Describes a game session record: an expiry time under the alias expiresTime, a required id,
 * optional version, sessionId and displayString, and a trackingInfo object. trackingInfo always
 * carries __typename and a required requestId, and only when its concrete type is
 * PinotGamesSdkPageTrackingInfo does it add gameId and gameUnifiedEntityId. Unlike the other
 * selection classes here, the list is put together in a static initializer so the inner fragment's
 * fields can first be built into a local.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotPageTrackingInfoType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameSessionSelections {
  /**
   * Final and assigned only once, in the static block below, during class initialization.
   */
  public static final List selections;

  static {
    // Built before the main list because the PinotGamesSdkPageTrackingInfo fragment below takes it
    // as its sub-selection; both IDs are nullable.
    List trackingInfoFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("gameId", IdScalarType.type)).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("gameUnifiedEntityId", IdScalarType.type)).build()});
    // With the alias, the server is still asked for expires but the parsed result names the value
    // expiresTime; renaming either side changes which key later code must read.
    selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            (new com.apollographql.apollo3.api.CompiledField.Builder("expires", DateTimeType.type)).alias("expiresTime").build(),
            (new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
            (new com.apollographql.apollo3.api.CompiledField.Builder("version", StringScalarType.Companion.getType())).build(),
            (new com.apollographql.apollo3.api.CompiledField.Builder("sessionId", IdScalarType.type)).build(),
            (new com.apollographql.apollo3.api.CompiledField.Builder("displayString", StringScalarType.Companion.getType())).build(),
            (new com.apollographql.apollo3.api.CompiledField.Builder("trackingInfo", PinotPageTrackingInfoType.companion.getType()))
                    .selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
                            (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
                            (new com.apollographql.apollo3.api.CompiledField.Builder("requestId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
                            (new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotGamesSdkPageTrackingInfo", CollectionsKt.listOf("PinotGamesSdkPageTrackingInfo")))
                                    .selections(trackingInfoFields)
                                    .build()
                    }))
                    .build()
    });
  }
}

/*
 * Builds, once at class load, the compiled selection list for a game's installation: a non-null
 * integer gameId plus the androidInstallation field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.AndroidGameInstallationType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Game installation fragment (GameInstallationAdapter): the game's Android installation.
public abstract class GameArtworkSelections {

    /**
     * androidInstallation has no nested selections and no not-null wrapper, so it may be null,
     * unlike gameId.
     */
    public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("gameId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("androidInstallation", AndroidGameInstallationType.type).build()});
}

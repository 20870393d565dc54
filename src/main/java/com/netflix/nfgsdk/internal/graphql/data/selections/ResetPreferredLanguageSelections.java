/*
 * Declares the selections for a field that resets the player's preferred language and takes no
 * arguments. The returned __typename picks one of two fragments: the success fragment reads a
 * non-null preferredLanguageForGame string, and the error fragment reads an optional description.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerResetPreferredLanguageOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ResetPreferredLanguageSelections {
    /**
     * Uses the nested-field helper, which takes no argument, matching a root field with none. The
     * outcome type comes from a static type field rather than through Companion.
     */
    public static final List selections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("ngpPlayer_resetPreferredLanguage", NGPPlayerResetPreferredLanguageOutcomeType.type), CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("NGPPlayer_ResetPreferredLanguageSuccess", CollectionsKt.listOf("NGPPlayer_ResetPreferredLanguageSuccess")).selections(CollectionsKt.listOf(new CompiledField.Builder("preferredLanguageForGame", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build())).build(), new CompiledFragment.Builder("NGPPlayer_ResetPreferredLanguageError", CollectionsKt.listOf("NGPPlayer_ResetPreferredLanguageError")).selections(CollectionsKt.listOf(new CompiledField.Builder("description", StringScalarType.Companion.getType()).build())).build()));
}

package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerResetPreferredLanguageOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for resetting the player's preferred language. The field takes no arguments.
 */
public abstract class ResetPreferredLanguageSelections {
    /**
     * On success, the non-null preferredLanguageForGame is returned. On
     * NGPPlayer_ResetPreferredLanguageError, only a nullable description comes back. Any other
     * outcome type yields just __typename.
     */
    public static final List selections = NestedFieldSelections.nestedSelections(new CompiledField.FieldBuilder("ngpPlayer_resetPreferredLanguage", NGPPlayerResetPreferredLanguageOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPPlayer_ResetPreferredLanguageSuccess", CollectionsKt.listOf("NGPPlayer_ResetPreferredLanguageSuccess")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("preferredLanguageForGame", FieldType.notNull(StringScalarType.Companion.getType())).build())).build(), new CompiledFragment.InlineFragmentBuilder("NGPPlayer_ResetPreferredLanguageError", CollectionsKt.listOf("NGPPlayer_ResetPreferredLanguageError")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("description", StringScalarType.Companion.getType()).build())).build()));
}

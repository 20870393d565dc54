package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSavePreferredLanguageOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for saving the player's preferred language, taken from the preferredLanguage
 * variable.
 */
public abstract class SavePreferredLanguageSelections {
    /**
     * Three outcomes are told apart by __typename. Success returns the non-null
     * preferredLanguageForGame. NGPPlayer_PreferredLanguageInvalidError and
     * NGPPlayer_SavePreferredLanguageError both carry only a nullable description, so the type
     * name is the only way to tell those two errors apart.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("preferredLanguage", new VariableRef("preferredLanguage"), false, 4, null), new CompiledField.FieldBuilder("ngpPlayer_savePreferredLanguage", NGPPlayerSavePreferredLanguageOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPPlayer_SavePreferredLanguageSuccess", CollectionsKt.listOf("NGPPlayer_SavePreferredLanguageSuccess")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("preferredLanguageForGame", FieldType.notNull(StringScalarType.Companion.getType())).build())).build(), new CompiledFragment.InlineFragmentBuilder("NGPPlayer_PreferredLanguageInvalidError", CollectionsKt.listOf("NGPPlayer_PreferredLanguageInvalidError")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("description", StringScalarType.Companion.getType()).build())).build(), new CompiledFragment.InlineFragmentBuilder("NGPPlayer_SavePreferredLanguageError", CollectionsKt.listOf("NGPPlayer_SavePreferredLanguageError")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("description", StringScalarType.Companion.getType()).build())).build()));
}

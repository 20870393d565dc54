package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSavePreferredLanguageOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import compiled.Field;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import compiled.InlineFragment;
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
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("preferredLanguage", new VariableRef("preferredLanguage"), false, 4, null), new Field.FieldBuilder("ngpPlayer_savePreferredLanguage", NGPPlayerSavePreferredLanguageOutcomeType.Companion.getType()), CollectionsKt.listOf(new Field.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new InlineFragment.InlineFragmentBuilder("NGPPlayer_SavePreferredLanguageSuccess", CollectionsKt.listOf("NGPPlayer_SavePreferredLanguageSuccess")).selections(CollectionsKt.listOf(new Field.FieldBuilder("preferredLanguageForGame", FieldType.notNull(StringScalarType.Companion.getType())).build())).build(), new InlineFragment.InlineFragmentBuilder("NGPPlayer_PreferredLanguageInvalidError", CollectionsKt.listOf("NGPPlayer_PreferredLanguageInvalidError")).selections(CollectionsKt.listOf(new Field.FieldBuilder("description", StringScalarType.Companion.getType()).build())).build(), new InlineFragment.InlineFragmentBuilder("NGPPlayer_SavePreferredLanguageError", CollectionsKt.listOf("NGPPlayer_SavePreferredLanguageError")).selections(CollectionsKt.listOf(new Field.FieldBuilder("description", StringScalarType.Companion.getType()).build())).build()));
}

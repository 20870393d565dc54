/*
 * Describes the selections for saving a preferred language, taken from the preferredLanguage
 * variable. The outcome's __typename selects one of three fragments. Success reads the non-null
 * preferredLanguageForGame. An invalid-language error and a general save error each read only an
 * optional description.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSavePreferredLanguageOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static holder only; nothing is instantiated.
 */
public abstract class SavePreferredLanguageSelections {
    /**
     * Both error fragments select just description, which is nullable in each. A __typename
     * outside the three listed types leaves only __typename. The argument's false flag keeps it
     * out of cache keys, and the variable and argument share the name preferredLanguage.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("preferredLanguage", new CompiledVariable("preferredLanguage"), false), new CompiledField.Builder("ngpPlayer_savePreferredLanguage", NGPPlayerSavePreferredLanguageOutcomeType.Companion.getType()), CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("NGPPlayer_SavePreferredLanguageSuccess", CollectionsKt.listOf("NGPPlayer_SavePreferredLanguageSuccess")).selections(CollectionsKt.listOf(new CompiledField.Builder("preferredLanguageForGame", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build())).build(), new CompiledFragment.Builder("NGPPlayer_PreferredLanguageInvalidError", CollectionsKt.listOf("NGPPlayer_PreferredLanguageInvalidError")).selections(CollectionsKt.listOf(new CompiledField.Builder("description", StringScalarType.Companion.getType()).build())).build(), new CompiledFragment.Builder("NGPPlayer_SavePreferredLanguageError", CollectionsKt.listOf("NGPPlayer_SavePreferredLanguageError")).selections(CollectionsKt.listOf(new CompiledField.Builder("description", StringScalarType.Companion.getType()).build())).build()));
}

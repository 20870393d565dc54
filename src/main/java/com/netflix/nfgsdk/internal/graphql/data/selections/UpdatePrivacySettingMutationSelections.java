/*
 * Builds the Apollo selection tree for updating one privacy setting.
 * ngpPlayerPrivacy_updatePrivacySetting takes a single input argument from the operation's input
 * variable and returns a non-null outcome. __typename decides which of two fragments applies: a
 * success fragment that selects the setting id, or an error fragment that selects a description.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyUpdatePrivacySettingOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Each of the two fragments lists only its own type as possible, so at most one applies to a
 * response. A success yields a non-null setting ID and no description. An error yields a
 * description that may be null and no setting. Any other type yields only __typename.
 */
public abstract class UpdatePrivacySettingMutationSelections {
    // Privacy setting update outcome: the setting on success, a description on error.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new CompiledVariable("input"), false), new CompiledField.Builder("ngpPlayerPrivacy_updatePrivacySetting", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerPrivacyUpdatePrivacySettingOutcomeType.type)), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("NGPPlayerPrivacy_UpdatePrivacySettingSuccess", CollectionsKt.listOf("NGPPlayerPrivacy_UpdatePrivacySettingSuccess")).selections(CollectionsKt.listOf(new CompiledField.Builder("setting", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build())).build(), new CompiledFragment.Builder("NGPPlayerPrivacy_UpdatePrivacySettingError", CollectionsKt.listOf("NGPPlayerPrivacy_UpdatePrivacySettingError")).selections(CollectionsKt.listOf(new CompiledField.Builder("description", StringScalarType.type).build())).build()}));
}

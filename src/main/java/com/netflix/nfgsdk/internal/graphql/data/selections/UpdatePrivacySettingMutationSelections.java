package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyUpdatePrivacySettingOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.SelectionItem;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The outcome itself is non-null, and __typename tells which branch was taken.
 * NGPPlayerPrivacy_UpdatePrivacySettingSuccess yields a non-null setting id.
 * NGPPlayerPrivacy_UpdatePrivacySettingError yields a description that may still be null. For any
 * other concrete type only __typename comes back, so callers cannot count on either branch being
 * filled.
 */
public abstract class UpdatePrivacySettingMutationSelections {
    // Privacy setting update outcome: the setting on success, a description on error.
    public static final List selections = ArgumentFieldSelections.argumentSelections(new FieldArgument("input", new VariableRef("input"), false, 4, null), new CompiledField.FieldBuilder("ngpPlayerPrivacy_updatePrivacySetting", FieldType.notNull(NGPPlayerPrivacyUpdatePrivacySettingOutcomeType.INSTANCE.getType())), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPPlayerPrivacy_UpdatePrivacySettingSuccess", CollectionsKt.listOf("NGPPlayerPrivacy_UpdatePrivacySettingSuccess")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("setting", FieldType.notNull(IdScalarType.INSTANCE.getType())).build())).build(), new CompiledFragment.InlineFragmentBuilder("NGPPlayerPrivacy_UpdatePrivacySettingError", CollectionsKt.listOf("NGPPlayerPrivacy_UpdatePrivacySettingError")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("description", StringScalarType.INSTANCE.getType()).build())).build()}));
}

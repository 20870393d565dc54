/*
 * Builds the compiled selection for a consent entry: consentKey, required, isPreChecked and an
 * optional localized label. The label subselection is built first because the consent list refers
 * to it, and the label text itself comes from ValueSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsentFragmentSelections {
    public static final List consentSelections;

    static {
        // __typename is requested so the response type can be matched against the nine possible
        // types listed; only when it is one of them does the LocalizedString fragment's value
        // field apply.
        List labelFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"})).selections(ValueSelections.valueSelections).build());
        // label is the only nullable field in this list.
        consentSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("consentKey", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("required", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.type)).build(), new com.apollographql.apollo3.api.CompiledField.Builder("label", LocalizedStringType.Companion.getType()).selections(labelFields).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isPreChecked", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.type)).build());
    }
}

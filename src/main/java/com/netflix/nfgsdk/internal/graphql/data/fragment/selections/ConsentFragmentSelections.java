package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsentFragmentSelections {
    public static final List consentSelections;

    static {
        // __typename is selected so that value applies only when the label's type is one of the
        // nine listed LocalizedString types. A new type must be added here.
        List labelFields = CollectionsKt.listOf(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("LocalizedString", CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"})).b(ValueSelections.valueSelections).a());
        // label takes the subselection built above. The other three fields are read by these exact
        // names.
        consentSelections = CollectionsKt.listOf(new c5.l_2.a_2("consentKey", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("required", c5.n_2.b(BooleanType.companion.getDefaultValue())).c(), new c5.l_2.a_2("label", LocalizedStringType.Companion.getType()).d(labelFields).c(), new c5.l_2.a_2("isPreChecked", c5.n_2.b(BooleanType.companion.getDefaultValue())).c());
    }
}

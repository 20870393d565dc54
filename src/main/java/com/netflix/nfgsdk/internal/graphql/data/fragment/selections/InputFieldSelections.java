package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InputFieldSelections {

    public static final List selections;

    static {
        c5.v_2 labelValueType = StringScalarType.Companion.getType();
        List labelSelections = CollectionsKt.listOf(new c5.l_2.a_2("value", labelValueType).c());
        // value appears twice: once inside label, read from the localized string, and once as the
        // field's own value. minLength and maxLength are plain Int selections with no range set
        // here.
        selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("label", LocalizedStringType.Companion.getType()).d(labelSelections).c(), new c5.l_2.a_2("validationPattern", StringScalarType.Companion.getType()).c(), new c5.l_2.a_2("masked", BooleanType.companion.getType()).c(), new c5.l_2.a_2("minLength", IntScalarType.Companion.getType()).c(), new c5.l_2.a_2("maxLength", IntScalarType.Companion.getType()).c(), new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c()});
    }
}

/*
 * Builds the static selection tree for an input-field description: a localized label, a validation
 * pattern, a masked flag, length bounds and a current value, every one of them nullable.
 */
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
        com.apollographql.apollo3.api.CustomScalarType labelValueType = StringScalarType.Companion.getType();
        // This inner value is the label's localized text. It is a separate field from the
        // top-level value at the end of the list, which belongs to the input field itself.
        List labelSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", labelValueType).build());
        // minLength and maxLength are plain nullable Int scalars, so either bound can be absent
        // independently of the other.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("label", LocalizedStringType.Companion.getType()).selections(labelSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("validationPattern", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("masked", BooleanType.companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("minLength", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("maxLength", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build()});
    }
}

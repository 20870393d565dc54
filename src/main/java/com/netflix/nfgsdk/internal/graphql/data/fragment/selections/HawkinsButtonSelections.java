/*
 * Holds the selection applied to each button: __typename plus a PinotHawkinsButton fragment whose
 * only possible type is PinotHawkinsButton. The OnPressSelections fields are therefore read only
 * for that type, and any other button type yields just its __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selections for the PinotHawkinsButton fragment.
public abstract class HawkinsButtonSelections {
   public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
         new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))
               .build(),
         new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotHawkinsButton", CollectionsKt.listOf("PinotHawkinsButton"))
               .selections(OnPressSelections.selections)
               .build()});
}

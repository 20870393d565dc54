/*
 * Selects the single non-null string field createSSOToken, with no arguments and no subfields, as
 * the complete Apollo selection list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SsoTokenSelections {
   public static final List selections;

   static {
      selections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("createSSOToken", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build());
   }
}

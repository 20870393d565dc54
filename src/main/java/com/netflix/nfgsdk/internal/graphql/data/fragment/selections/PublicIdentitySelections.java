/*
 * Selects an entity's required id and its nullable publicIdentity, which carries a __typename and
 * a handle whose only child is fullHandle.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentityType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PublicIdentitySelections {
   public static final List selections;

   static {
      List handleSelections;
      handleSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("fullHandle", StringScalarType.Companion.getType())).build()
      );
      List publicIdentitySelections;
      // ProfileSelections2 reads the same handle path without __typename, but this list also asks
      // for __typename on publicIdentity; handleSelections must be built first because handle
      // takes it as its children.
      publicIdentitySelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledField.Builder("handle", UPIHandleType.Companion.getType())).selections(handleSelections).build()
      });
      // id is the one required field; when publicIdentity is null, its handle fields are not read.
      selections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
         (new CompiledField.Builder("publicIdentity", PublicIdentityType.Companion.getType())).selections(publicIdentitySelections).build()
      });
   }
}

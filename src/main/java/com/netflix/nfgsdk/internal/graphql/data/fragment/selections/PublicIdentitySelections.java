package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentityType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleType;

import graphql.Field;
import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection set for an entity with a non-null id and a nullable public identity.
 */
public abstract class PublicIdentitySelections {
   public static final List selections;

   static {
      List handleSelections;
      handleSelections = CollectionsKt.listOf(
         (new Builder("fullHandle", StringScalarType.Companion.getType())).build()
      );
      List publicIdentitySelections;
      // Here __typename is read on a plain object and does not pick a fragment. handle and its
      // fullHandle may both be null.
      publicIdentitySelections = CollectionsKt.listOf(new Field[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new Builder("handle", UPIHandleType.Companion.getType())).selections(handleSelections).build()
      });
      selections = CollectionsKt.listOf(new Field[]{
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build(),
         (new Builder("publicIdentity", PublicIdentityType.Companion.getType())).selections(publicIdentitySelections).build()
      });
   }
}

/*
 * Builds, at class load, the selection set for listing save slots: a field that takes no arguments
 * and returns a non-null list of non-null slots. Each slot reports only its client id and the id
 * of its current snapshot, which is less than the single-slot query fetches.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpProgress_slots field.
public abstract class SlotsQuerySelections {
   /**
    * Set once by the static block from NestedFieldSelections.nestedSelections.
    */
   public static final List selections;

   static {
      IdScalarTypeCompanion idType = IdScalarType.Companion;
      // Only the snapshot id is selected, so listing does not return snapshot contents.
      List snapshotSelections = CollectionsKt.listOf(new CompiledField.Builder("id",
            new com.apollographql.apollo3.api.CompiledNotNullType(idType.getInstance())).build());
      List slotSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("slotClientId", new com.apollographql.apollo3.api.CompiledNotNullType(idType.getInstance())).build(),
            new CompiledField.Builder("currentSnapshot", new com.apollographql.apollo3.api.CompiledNotNullType(NGPProgressSnapshotType.Companion.getType()))
            .selections(snapshotSelections).build()});
      // With no arguments, the top field goes through NestedFieldSelections rather than
      // ArgumentFieldSelections.
      selections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("ngpProgress_slots",
            new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPProgressSlotType.companion.getType())))),
            slotSelections);
   }
}

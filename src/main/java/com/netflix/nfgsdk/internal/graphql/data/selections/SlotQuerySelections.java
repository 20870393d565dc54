/*
 * Builds, at class load, the selection set for fetching one save slot by name. The slotClientId
 * argument reads the variable slotName. The nullable outcome is split by __typename into either
 * the slot, with a non-null id and a non-null current snapshot described by DownloadSelections, or
 * a validation error with a nullable description. Nested lists are created before the fields and
 * fragments that hold them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DownloadSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressFetchSlotOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpProgress_slot field.
public abstract class SlotQuerySelections {
   /**
    * Assigned once in the static block; it is the value ArgumentFieldSelections.argumentSelections
    * returns for ngpProgress_slot.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringType = StringScalarType.Companion;
      // Snapshot fields go through a fragment on NGPProgress_Snapshot, so they apply only when the
      // returned __typename matches that type.
      List snapshotSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledFragment.Builder("NGPProgress_Snapshot", CollectionsKt.listOf("NGPProgress_Snapshot"))
            .selections(DownloadSelections.selections).build()});
      // Both slot fields are non-null, so a matching response must carry both an id and a snapshot
      // for a found slot.
      List slotSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("slotClientId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build(),
            new CompiledField.Builder("currentSnapshot", new com.apollographql.apollo3.api.CompiledNotNullType(NGPProgressSnapshotType.Companion.getType()))
            .selections(snapshotSelections).build()});
      List errorSelections = CollectionsKt.listOf(new CompiledField.Builder("description", stringType.getType()).build());
      // A response whose __typename is NGPProgress_ValidationError is read with errorSelections
      // and skips the slot fields.
      List outcomeSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledFragment.Builder("NGPProgress_Slot", CollectionsKt.listOf("NGPProgress_Slot"))
            .selections(slotSelections).build(),
            new CompiledFragment.Builder("NGPProgress_ValidationError", CollectionsKt.listOf("NGPProgress_ValidationError"))
            .selections(errorSelections).build()});
      CompiledField.Builder slotField = new CompiledField.Builder("ngpProgress_slot",
            NGPProgressFetchSlotOutcomeType.Companion.getType());
      // The variable name slotName also feeds the save-slot and delete-slot arguments, so one slot
      // name can drive all three operations.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("slotClientId",
            new CompiledVariable("slotName"), false), slotField, outcomeSelections);
   }
}

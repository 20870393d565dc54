/*
 * Builds, at class load, the selection set for the save-slot mutation, which uploads base64 data
 * with a checksum for a named slot. The outcome is split by __typename into three fragments. A
 * slot conflict returns the server's current snapshot with the download fields; a success returns
 * the saved slot with its id and a snapshot described by CreatedEntitySelections; a validation
 * error returns a description. Two snapshot selection lists are built because the two branches ask
 * for different snapshot fields, and inner lists are created before the fields that wrap them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CreatedEntitySelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DownloadSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSaveSlotOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSlotType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Compiled selection set for the ngpProgress_saveSlot field.
public abstract class SaveSlotSelections {
   /**
    * Assigned once by the static block; it is what ArgumentFieldSelections.argumentSelections
    * returns for ngpProgress_saveSlot.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringType = StringScalarType.Companion;
      CompiledNotNullType typenameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType());
      CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
      List snapshotTypes = CollectionsKt.listOf("NGPProgress_Snapshot");
      // The conflict branch reads snapshots through DownloadSelections, as the delete-slot and
      // fetch-slot selections do.
      List conflictSnapshotSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
            new CompiledFragment.Builder("NGPProgress_Snapshot", snapshotTypes)
            .selections(DownloadSelections.selections).build()});
      NGPProgressSnapshotTypeCompanion snapshotTypeCompanion = NGPProgressSnapshotType.Companion;
      ObjectType snapshotType = snapshotTypeCompanion.getType();
      // On conflict, currentSnapshot is nullable.
      List conflictSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("currentSnapshot",
            snapshotType), conflictSnapshotSelections);
      CompiledNotNullType savedTypenameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType());
      CompiledField savedTypenameField = new CompiledField.Builder("__typename", savedTypenameType).build();
      List savedSnapshotTypes = CollectionsKt.listOf("NGPProgress_Snapshot");
      // The saved branch uses CreatedEntitySelections instead, so a successful save returns a
      // different set of snapshot fields than a conflict does.
      List savedSnapshotSelections = CollectionsKt.listOf(new CompiledSelection[]{savedTypenameField,
            new CompiledFragment.Builder("NGPProgress_Snapshot", savedSnapshotTypes)
            .selections(CreatedEntitySelections.selections).build()});
      CompiledNotNullType slotIdType = new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type);
      CompiledField slotIdField = new CompiledField.Builder("slotClientId", slotIdType).build();
      // The same snapshot type is reused, but on success it is wrapped as non-null, unlike in the
      // conflict branch.
      CompiledNotNullType currentSnapshotType = new com.apollographql.apollo3.api.CompiledNotNullType(snapshotTypeCompanion.getType());
      List slotSelections = CollectionsKt.listOf(new CompiledField[]{slotIdField,
            new CompiledField.Builder("currentSnapshot", currentSnapshotType).selections(savedSnapshotSelections).build()});
      CompiledNotNullType slotType = new com.apollographql.apollo3.api.CompiledNotNullType(NGPProgressSlotType.companion.getType());
      // slot is non-null, so a success without a slot does not fit this shape.
      List successSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("slot", slotType),
            slotSelections);
      CustomScalarType descriptionType = stringType.getType();
      List errorSelections = CollectionsKt.listOf(new CompiledField.Builder("description", descriptionType).build());
      CompiledNotNullType outcomeTypenameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType());
      CompiledField outcomeTypenameField = new CompiledField.Builder("__typename", outcomeTypenameType).build();
      List conflictTypes = CollectionsKt.listOf("NGPProgress_SlotConflictError");
      CompiledFragment conflictFragment = new CompiledFragment.Builder("NGPProgress_SlotConflictError", conflictTypes)
            .selections(conflictSelections).build();
      List successTypes = CollectionsKt.listOf("NGPProgress_SaveSlotSuccess");
      CompiledFragment successFragment = new CompiledFragment.Builder("NGPProgress_SaveSlotSuccess", successTypes)
            .selections(successSelections).build();
      List errorTypes = CollectionsKt.listOf("NGPProgress_ValidationError");
      // Fragment order matches the delete-slot outcome: conflict, success, validation error.
      List outcomeSelections = CollectionsKt.listOf(new CompiledSelection[]{outcomeTypenameField, conflictFragment,
            successFragment, new CompiledFragment.Builder("NGPProgress_ValidationError", errorTypes)
            .selections(errorSelections).build()});
      UnionType outcomeType = NGPProgressSaveSlotOutcomeType.Companion.getType();
      CompiledField.Builder saveSlotField = new CompiledField.Builder("ngpProgress_saveSlot", outcomeType);
      // crc32 reads $crc, slotClientId reads $slotName and currentSnapshotId reads $snapShotId,
      // and the payload goes in a nested data object with the single key base64Data. Variables
      // slotName s, snapShotId p, crc c and base64Data b produce data: {slotClientId: s,
      // currentSnapshotId: p, crc32: c, data: {base64Data: b}}.
      Map arguments = MapsKt.mapOf(TuplesKt.to("slotClientId", new CompiledVariable("slotName")),
            TuplesKt.to("currentSnapshotId", new CompiledVariable("snapShotId")),
            TuplesKt.to("crc32", new CompiledVariable("crc")),
            TuplesKt.to("data", MapsKt.mapOf(TuplesKt.to("base64Data", new CompiledVariable("base64Data")))));
      // The outer argument is also named data, so the payload sits at data.data.base64Data.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("data", arguments, false),
            saveSlotField, outcomeSelections);
   }
}

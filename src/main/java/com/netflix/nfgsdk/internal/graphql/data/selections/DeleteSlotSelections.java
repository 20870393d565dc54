/*
 * Builds, once at class load, the Apollo compiled description of a delete-slot mutation field so
 * that responses can be matched against it. The field takes one input-object argument whose
 * members point at operation variables. Its result is an outcome type that __typename resolves
 * into one of three branches: a slot conflict carrying the server's current snapshot, a success
 * carrying the slot and snapshot ids, or a validation error carrying a description. The pieces are
 * built bottom-up, since each selection list must exist before the field or fragment that wraps
 * it.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DownloadSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarTypeCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressDeleteSlotOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Compiled selection set for the ngpProgress_deleteSlot field.
public abstract class DeleteSlotSelections {
   /**
    * Set once by the static block below and final afterwards; it holds whatever
    * ArgumentFieldSelections.argumentSelections returns for the outer field.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringType = StringScalarType.Companion;
      CompiledNotNullType typenameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType());
      // Selecting __typename lets the response's concrete type be compared with the fragment type
      // condition on the next lines.
      CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
      List snapshotTypes = CollectionsKt.listOf("NGPProgress_Snapshot");
      // The conflict branch reuses DownloadSelections for the snapshot, so any change there also
      // changes what this mutation fetches on conflict.
      List snapshotSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
            new CompiledFragment.Builder("NGPProgress_Snapshot", snapshotTypes)
            .selections(DownloadSelections.selections).build()});
      ObjectType snapshotType = NGPProgressSnapshotType.Companion.getType();
      // currentSnapshot is not wrapped in CompiledNotNullType here, so a conflict may come back
      // without a snapshot.
      List conflictSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("currentSnapshot",
            snapshotType), snapshotSelections);
      IdScalarTypeCompanion idType = IdScalarType.Companion;
      CompiledNotNullType slotIdType = new com.apollographql.apollo3.api.CompiledNotNullType(idType.getInstance());
      CompiledField slotIdField = new CompiledField.Builder("slotClientId", slotIdType).build();
      CompiledNotNullType lastSnapshotIdType = new com.apollographql.apollo3.api.CompiledNotNullType(idType.getInstance());
      // Both success ids are wrapped as non-null, so a response missing either does not fit this
      // shape.
      List successSelections = CollectionsKt.listOf(new CompiledField[]{slotIdField,
            new CompiledField.Builder("lastSnapshotId", lastSnapshotIdType).build()});
      CustomScalarType descriptionType = stringType.getType();
      // description is nullable, unlike the ids above.
      List errorSelections = CollectionsKt.listOf(new CompiledField.Builder("description", descriptionType).build());
      CompiledNotNullType outcomeTypenameType = new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType());
      CompiledField outcomeTypenameField = new CompiledField.Builder("__typename", outcomeTypenameType).build();
      List conflictTypes = CollectionsKt.listOf("NGPProgress_SlotConflictError");
      CompiledFragment conflictFragment = new CompiledFragment.Builder("NGPProgress_SlotConflictError", conflictTypes)
            .selections(conflictSelections).build();
      List successTypes = CollectionsKt.listOf("NGPProgress_DeleteSlotSuccess");
      CompiledFragment successFragment = new CompiledFragment.Builder("NGPProgress_DeleteSlotSuccess", successTypes)
            .selections(successSelections).build();
      List errorTypes = CollectionsKt.listOf("NGPProgress_ValidationError");
      // Fragment order is conflict, success, validation error; the leading __typename decides
      // which fragment's fields apply to a given response.
      List outcomeSelections = CollectionsKt.listOf(new CompiledSelection[]{outcomeTypenameField, conflictFragment,
            successFragment, new CompiledFragment.Builder("NGPProgress_ValidationError", errorTypes)
            .selections(errorSelections).build()});
      UnionType outcomeType = NGPProgressDeleteSlotOutcomeType.Companion.getType();
      CompiledField.Builder deleteSlotField = new CompiledField.Builder("ngpProgress_deleteSlot", outcomeType);
      // Argument names and variable names differ: slotClientId reads $slotName and
      // currentSnapshotId reads $snapShotId, so callers must supply variables under the right-hand
      // names. For example, variables slotName a and snapShotId b yield data: {slotClientId: a,
      // currentSnapshotId: b}.
      Map arguments = MapsKt.mapOf(TuplesKt.to("slotClientId", new CompiledVariable("slotName")),
            TuplesKt.to("currentSnapshotId", new CompiledVariable("snapShotId")));
      // The map is sent as one input-object argument named data, not as a single variable holding
      // the whole object.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("data", arguments, false),
            deleteSlotField, outcomeSelections);
   }
}

/*
 * Builds the compiled selections for the upiSetHandle field through
 * ArgumentFieldSelections.argumentSelections, passing the handle variable, the unbuilt field
 * builder and the selections under it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPISetHandleOutcomeType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selection set for the upiSetHandle field, set with the "handle" argument: __typename and, on
 * success, the handle set. The errors' alerts (the AlertFields fragment) have no compiled selections in the
 * tree, so they are left out here, as in the availability selections.
 */
public abstract class UpiSetHandleSelections {
    /**
     * The fragment with type condition UPISetHandleSuccess applies only when the outcome's
     * __typename is UPISetHandleSuccess; for any other outcome only __typename comes back. The
     * handle argument is the input variable, while the nested handle field is a response field
     * with its own __typename and a nullable fullHandle.
     */
    public static final List selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("handle", new CompiledVariable("handle"), false), new CompiledField.Builder("upiSetHandle", UPISetHandleOutcomeType.type), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("UPISetHandleSuccess", CollectionsKt.listOf("UPISetHandleSuccess")).selections(CollectionsKt.listOf(new CompiledField.Builder("handle", UPIHandleType.type).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("fullHandle", StringScalarType.Companion.getType()).build()})).build())).build()}));
}

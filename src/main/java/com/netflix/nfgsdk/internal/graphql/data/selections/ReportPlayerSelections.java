/*
 * Builds the compiled selection for submitGameModerationRequest, which appears in the response
 * under the alias reportPlayer. A non-null __typename guards a GameModerationResponse fragment
 * that selects a single nullable isSuccess flag. The field builder, an argument named request and
 * these selections are handed to ArgumentFieldSelections.argumentSelections, and its result is the
 * static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.GameModerationResponseType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the moderation request, aliased as reportPlayer. */
public abstract class ReportPlayerSelections {
    /**
     * Value returned by ArgumentFieldSelections.argumentSelections, stored once at class
     * initialisation.
     */
    public static final List selections;

    static {
        // isSuccess is a nullable boolean, so callers may receive true, false or no value.
        List responseFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("isSuccess", BooleanType.companion.getType()).build());
        List responseSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("GameModerationResponse", CollectionsKt.listOf("GameModerationResponse")).selections(responseFields).build()});
        // Because of the alias, the response data uses the key reportPlayer, not
        // submitGameModerationRequest. The field's result is non-null.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("submitGameModerationRequest", new com.apollographql.apollo3.api.CompiledNotNullType(GameModerationResponseType.Companion.getType())).alias("reportPlayer");
        // The argument is named request, but its value comes from the variable named input, so the
        // operation declares input.
        selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("request", new com.apollographql.apollo3.api.CompiledVariable("input"), false), fieldBuilder, responseSelections);
    }
}

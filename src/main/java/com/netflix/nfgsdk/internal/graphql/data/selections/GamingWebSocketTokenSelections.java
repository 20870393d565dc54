/*
 * Describes the field that requests a gaming WebSocket access token, together with the two
 * outcomes it may return. The static block builds separate success and failure field lists and
 * dispatches between them on __typename. It then binds the field's single argument to an operation
 * variable through ArgumentFieldSelections.argumentSelections and stores the result in
 * gamingWebSocketTokenSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.FailureReason;
import com.netflix.nfgsdk.internal.graphql.data.type.GamingWebSocketAccessTokenOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpCreateGamingWebSocketAccessToken field.
public abstract class GamingWebSocketTokenSelections {

    /**
     * Assigned once in the static block.
     */
    public static final List gamingWebSocketTokenSelections;

    static {
        // On success, both the token and nonceB64 are non-null strings, so a success object
        // missing either does not match the declared type.
        List ngpCreateGamingWebSocketAccessTokenSuccessSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("gamingWebSocketAccessToken", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("nonceB64", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build()});
        // A failure carries only reason, which is required and typed by the FailureReason enum.
        List ngpCreateGamingWebSocketAccessTokenFailureSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("reason", new com.apollographql.apollo3.api.CompiledNotNullType(FailureReason.Companion.getType())).build());
        List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPCreateGamingWebSocketAccessTokenSuccess", CollectionsKt.listOf("NGPCreateGamingWebSocketAccessTokenSuccess")).selections(ngpCreateGamingWebSocketAccessTokenSuccessSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPCreateGamingWebSocketAccessTokenFailure", CollectionsKt.listOf("NGPCreateGamingWebSocketAccessTokenFailure")).selections(ngpCreateGamingWebSocketAccessTokenFailureSelections).build()});
        // The argument name and the variable name differ: the field argument is mslMasterTokenB64,
        // but its value is taken from the operation variable named mslMasterTokenCbor. The
        // variables sent with the operation must therefore use the mslMasterTokenCbor key.
        gamingWebSocketTokenSelections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("mslMasterTokenB64", new com.apollographql.apollo3.api.CompiledVariable("mslMasterTokenCbor"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpCreateGamingWebSocketAccessToken", new com.apollographql.apollo3.api.CompiledNotNullType(GamingWebSocketAccessTokenOutcomeType.Companion.getType())), outcomeSelections);
    }
}

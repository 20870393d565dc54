/*
 * Describes the selections for a profile switch field whose outcome __typename chooses between a
 * success fragment and a failure fragment. Success reads a non-null access token string, the new
 * profile's non-null id and an optional authenticated user's id. Failure reads a non-null reason
 * enum and an optional localized message value. All three arguments come from operation variables,
 * so none of the request's inputs are fixed in these selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessTokenType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAuthenticatedUserType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileType;
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Only carries the static list, which is built once at class initialization.
 */
public abstract class ProfileSwitchSelections {
    /**
     * The arguments are gameplaySessionId, profileAccessPin and targetProfileGuid, each bound to a
     * variable. The last is bound to the variable profileGuid, so that is the name callers supply.
     * In the success fragment, accessToken and ngpProfile are declared non-null while
     * ngpAuthenticatedUser may be null. In the failure fragment, localizedString may be null. A
     * response of any other type yields only __typename.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField.Builder("ngpProfileSwitch", NGPProfileSwitchOutcomeType.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("gameplaySessionId", new CompiledVariable("gameplaySessionId"), false), new com.apollographql.apollo3.api.CompiledArgument("profileAccessPin", new CompiledVariable("profileAccessPin"), false), new com.apollographql.apollo3.api.CompiledArgument("targetProfileGuid", new CompiledVariable("profileGuid"), false))).selections(CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("NGPProfileSwitchSuccess", CollectionsKt.listOf("NGPProfileSwitchSuccess")).selections(CollectionsKt.listOf(new CompiledField.Builder("accessToken", new com.apollographql.apollo3.api.CompiledNotNullType(NGPAccessTokenType.Companion.getType())).selections(CollectionsKt.listOf(new CompiledField.Builder("token", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build())).build(), new CompiledField.Builder("ngpProfile", new com.apollographql.apollo3.api.CompiledNotNullType(NGPProfileType.Companion.getType())).selections(CollectionsKt.listOf(new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build())).build(), new CompiledField.Builder("ngpAuthenticatedUser", NGPAuthenticatedUserType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build())).build())).build(), new CompiledFragment.Builder("NGPProfileSwitchFailure", CollectionsKt.listOf("NGPProfileSwitchFailure")).selections(CollectionsKt.listOf(new CompiledField.Builder("reason", new com.apollographql.apollo3.api.CompiledNotNullType(ProfileSwitchFailureReason.Companion.getType())).build(), new CompiledField.Builder("localizedString", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField.Builder("value", StringScalarType.Companion.getType()).build())).build())).build())).build());
}

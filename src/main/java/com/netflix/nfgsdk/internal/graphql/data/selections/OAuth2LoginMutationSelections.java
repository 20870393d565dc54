/*
 * Builds the Apollo selection tree for the OAuth2 login mutation. The oAuth2Login field is built
 * directly with its argument list rather than through a helper. authorizationCode and state come
 * from operation variables, while grantType is the fixed literal AUTHORIZATION_CODE. Its non-null
 * outcome is read through __typename and an OAuth2LoginOutcome fragment that holds the required
 * account. The account's own Account fragment pulls in the shared profile list selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.OAuth2LoginOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Because grantType is a constant, every request built from this tree sends AUTHORIZATION_CODE,
 * and callers supply only the code and state through variables. If the outcome's __typename is not
 * OAuth2LoginOutcome, no account is read. An account whose __typename is not Account gets no
 * profile fields.
 */
public abstract class OAuth2LoginMutationSelections {
    // OAuth2 login with an authorization code grant, returning the logged-in account.
    public static final List selections = CollectionsKt.listOf(new CompiledField.Builder("oAuth2Login", new com.apollographql.apollo3.api.CompiledNotNullType(OAuth2LoginOutcomeType.definition)).arguments(CollectionsKt.listOf(new CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("authorizationCode", new CompiledVariable("authorizationCode"), false), new com.apollographql.apollo3.api.CompiledArgument("grantType", "AUTHORIZATION_CODE", false), new com.apollographql.apollo3.api.CompiledArgument("state", new CompiledVariable("state"), false)})).selections(CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("OAuth2LoginOutcome", CollectionsKt.listOf("OAuth2LoginOutcome")).selections(NestedFieldSelections.nestedSelections(new CompiledField.Builder("account", new com.apollographql.apollo3.api.CompiledNotNullType(AccountType.type)), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("Account", CollectionsKt.listOf("Account")).selections(ProfileListSelections.selections).build()}))).build()})).build());
}

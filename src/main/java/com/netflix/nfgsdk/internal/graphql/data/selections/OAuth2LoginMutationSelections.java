package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.OAuth2LoginOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.SelectionItem;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * grantType is the fixed literal AUTHORIZATION_CODE rather than a variable, so this selection
 * serves only the authorization code grant. authorizationCode and state must be supplied as
 * variables. The outcome and its account are both non-null. ProfileListSelections still applies
 * only when the outcome's __typename is OAuth2LoginOutcome and the account's __typename is
 * Account.
 */
public abstract class OAuth2LoginMutationSelections {
    // OAuth2 login with an authorization code grant, returning the logged-in account.
    public static final List selections = CollectionsKt.listOf(new CompiledField.FieldBuilder("oAuth2Login", FieldType.notNull(OAuth2LoginOutcomeType.INSTANCE.getType())).arguments(CollectionsKt.listOf((Object[]) new FieldArgument[]{new FieldArgument("authorizationCode", new VariableRef("authorizationCode"), false, 4, null), new FieldArgument("grantType", "AUTHORIZATION_CODE", false, 4, null), new FieldArgument("state", new VariableRef("state"), false, 4, null)})).selections(CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("OAuth2LoginOutcome", CollectionsKt.listOf("OAuth2LoginOutcome")).selections(NestedFieldSelections.nestedSelections(new CompiledField.FieldBuilder("account", FieldType.notNull(AccountType.INSTANCE.getType())), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("Account", CollectionsKt.listOf("Account")).selections(ProfileListSelections.selections).build()}))).build()})).build());
}

/*
 * Builds the Apollo selection tree for the oAuth2PKCEInit mutation, which takes no arguments. Its
 * non-null outcome is read through __typename and an OAuth2PKCEInitOutcome fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.OAuth2PKCEInitOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Inside the fragment only codeChallenge is non-null. state and authorize_url have no
 * CompiledNotNullType wrapper and may come back null. Nothing beyond __typename is selected when
 * the outcome's type is not OAuth2PKCEInitOutcome.
 */
public abstract class OAuth2PkceInitMutationSelections {
    // PKCE initialisation: code challenge, state and authorize URL.
    public static final List selections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("oAuth2PKCEInit", new com.apollographql.apollo3.api.CompiledNotNullType(OAuth2PKCEInitOutcomeType.definition)), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledFragment.Builder("OAuth2PKCEInitOutcome", CollectionsKt.listOf("OAuth2PKCEInitOutcome")).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("codeChallenge", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.type)).build(), new CompiledField.Builder("state", StringScalarType.type).build(), new CompiledField.Builder("authorize_url", StringScalarType.type).build()})).build()}));
}

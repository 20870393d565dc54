package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.OAuth2PKCEInitOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.SelectionItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This takes no arguments. Within OAuth2PKCEInitOutcome only codeChallenge is non-null; state and
 * authorize_url may be null. The snake_case authorize_url must match the schema field name
 * exactly, because GraphQL rejects a field the schema does not define.
 */
public abstract class OAuth2PkceInitMutationSelections {
    // PKCE initialisation: code challenge, state and authorize URL.
    public static final List selections = NestedFieldSelections.nestedSelections(new CompiledField.FieldBuilder("oAuth2PKCEInit", FieldType.notNull(OAuth2PKCEInitOutcomeType.INSTANCE.getType())), CollectionsKt.listOf((Object[]) new SelectionItem[]{new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledFragment.InlineFragmentBuilder("OAuth2PKCEInitOutcome", CollectionsKt.listOf("OAuth2PKCEInitOutcome")).selections(CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.FieldBuilder("codeChallenge", FieldType.notNull(StringScalarType.INSTANCE.getType())).build(), new CompiledField.FieldBuilder("state", StringScalarType.INSTANCE.getType()).build(), new CompiledField.FieldBuilder("authorize_url", StringScalarType.INSTANCE.getType()).build()})).build()}));
}

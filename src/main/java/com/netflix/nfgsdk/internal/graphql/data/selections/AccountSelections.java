/*
 * Builds, once at class load, an Apollo compiled selection set for a nullable account field. The
 * response's __typename is always selected, and an inline fragment conditioned on the Account type
 * reuses the profile-list selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileListSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds no instance state; the abstract class only carries the static selections list, which
 * consumers read directly and which is built as the class initializes.
 */
public abstract class AccountSelections {
    /**
     * ProfileListSelections are included only when the returned __typename is Account.
     */
    public static final List selections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("account", AccountType.Companion.getType()), CollectionsKt.listOf(new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Account", CollectionsKt.listOf("Account")).selections(ProfileListSelections.selections).build()));
}

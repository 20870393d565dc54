package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AccountFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import compiled.Field;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import compiled.InlineFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for the account root field. It sends no arguments and references no variables.
 */
public abstract class AccountSelections {
    /**
     * AccountFragmentSelections are included only when the returned __typename is Account.
     */
    public static final List selections = NestedFieldSelections.nestedSelections(new Field.FieldBuilder("account", AccountType.Companion.getType()), CollectionsKt.listOf(new Field.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new InlineFragment.InlineFragmentBuilder("Account", CollectionsKt.listOf("Account")).selections(AccountFragmentSelections.selections).build()));
}

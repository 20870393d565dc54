/*
 * Holds the compiled GraphQL selection for a block: a non-null block object of type
 * NGPPlayerPrivacyBlock from which status and createdAt are read. The static initializer builds
 * the subfield list first, then hands it with the block field to NestedFieldSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyBlockType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BlockFragmentSelections {
    public static final List blockSelections;

    static {
        // Only status is wrapped in CompiledNotNullType; createdAt may come back null.
        List blockFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("status", new com.apollographql.apollo3.api.CompiledNotNullType(BlockStatusType.type)).build(), new com.apollographql.apollo3.api.CompiledField.Builder("createdAt", DateTimeType.Companion.getType()).build());
        blockSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("block", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerPrivacyBlockType.Companion.getType())), blockFields);
    }
}

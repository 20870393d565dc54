package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyBlockType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BlockFragmentSelections {
    public static final List blockSelections;

    static {
        // status and createdAt are selected inside the block object. Responses are read by these
        // exact names, so they must match the schema.
        List blockFields = CollectionsKt.listOf(new c5.l_2.a_2("status", c5.n_2.b(BlockStatusType.type.getType())).c(), new c5.l_2.a_2("createdAt", DateTimeType.Companion.getType()).c());
        blockSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("block", c5.n_2.b(NGPPlayerPrivacyBlockType.Companion.getType())), blockFields);
    }
}

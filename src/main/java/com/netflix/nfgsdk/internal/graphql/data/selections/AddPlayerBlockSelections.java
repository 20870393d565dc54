/*
 * Builds, once at class load, the fixed Apollo selection tree for the
 * ngpPlayerPrivacy_addPlayerBlock field and stores it in the static __selections list. The static
 * block works from the inside out. It first makes one small field list per outcome type, then a
 * list that pairs __typename with one inline fragment per outcome, then the top-level field
 * builder. Last, ArgumentFieldSelections.argumentSelections joins the builder, the nested list and
 * an input argument. The class is abstract and has no instance members, so it is reached only
 * through that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyAddPlayerBlockOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpPlayerPrivacy_addPlayerBlock field and each of its outcomes. */
public abstract class AddPlayerBlockSelections {
    /**
     * Raw-typed list, assigned exactly once in the static block below; readers get whatever
     * argumentSelections returned.
     */
    public static final List __selections;

    static {
        // Only the success outcome selects blockedId, and it has no CompiledNotNullType wrapper,
        // so a null id passes parsing.
        List success_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("blockedId", IdScalarType.Companion.getType()).build());
        // The three error outcomes each select just a nullable description string, built as three
        // separate lists of identical shape.
        List selfBlockError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        List duplicateBlockError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        List playerNotFoundError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        // The non-null __typename comes first so the parser can tell which outcome arrived, and
        // each fragment lists exactly one possible type. For example, a response whose __typename
        // is NGPPlayerPrivacy_DuplicatePlayerBlockError matches only the third fragment, so it
        // yields description and never blockedId.
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerPrivacy_AddPlayerBlockSuccess", CollectionsKt.listOf("NGPPlayerPrivacy_AddPlayerBlockSuccess")).selections(success_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerPrivacy_SelfPlayerBlockError", CollectionsKt.listOf("NGPPlayerPrivacy_SelfPlayerBlockError")).selections(selfBlockError_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerPrivacy_DuplicatePlayerBlockError", CollectionsKt.listOf("NGPPlayerPrivacy_DuplicatePlayerBlockError")).selections(duplicateBlockError_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError", CollectionsKt.listOf("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError")).selections(playerNotFoundError_selections).build()});
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpPlayerPrivacy_addPlayerBlock", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerPrivacyAddPlayerBlockOutcomeType.Companion.getType()));
        // The argument named input reads the operation variable also named input; the nested
        // outcome list goes in as the field's sub-selections.
        __selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), fieldBuilder, nested);
    }
}

/*
 * Builds, once at class load, the Apollo selection tree for the ngpPlayerPrivacy_removePlayerBlock
 * field and keeps it in the static __selections list. The static block creates one field list per
 * outcome and wraps each in a single-type fragment next to __typename.
 * ArgumentFieldSelections.argumentSelections then combines these with the field builder and an
 * input argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyRemovePlayerBlockOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpPlayerPrivacy_removePlayerBlock field and each of its outcomes. */
public abstract class RemovePlayerBlockSelections {
    /**
     * Raw-typed list assigned exactly once in the static initializer.
     */
    public static final List __selections;

    static {
        // The success outcome selects unblockedId, which is nullable because it has no
        // CompiledNotNullType wrapper.
        List success_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("unblockedId", IdScalarType.Companion.getType()).build());
        // The only error outcome, for a block that was not found, selects a nullable description.
        List playerBlockNotFoundError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("description", StringScalarType.Companion.getType()).build());
        // __typename decides which of the two fragments applies. For example,
        // NGPPlayerPrivacy_PlayerBlockNotFoundError yields description and no unblockedId.
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerPrivacy_RemovePlayerBlockSuccess", CollectionsKt.listOf("NGPPlayerPrivacy_RemovePlayerBlockSuccess")).selections(success_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerPrivacy_PlayerBlockNotFoundError", CollectionsKt.listOf("NGPPlayerPrivacy_PlayerBlockNotFoundError")).selections(playerBlockNotFoundError_selections).build()});
        // The top-level field is declared non-null, like the add-block field and unlike the
        // claim-guest one.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpPlayerPrivacy_removePlayerBlock", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerPrivacyRemovePlayerBlockOutcomeType.Companion.getType()));
        // The argument input reads the operation variable of the same name.
        __selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), fieldBuilder, nested);
    }
}

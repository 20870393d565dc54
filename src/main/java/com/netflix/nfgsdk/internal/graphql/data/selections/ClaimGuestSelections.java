/*
 * Builds, once at class load, the Apollo selection tree for the ngpplayer_claimGuest field and
 * keeps it in the static __selections list. The static block first makes a message-only field list
 * for each of five outcome types. It then wraps those lists in inline fragments next to __typename
 * and passes the result, the field builder and an input argument to
 * ArgumentFieldSelections.argumentSelections. The class has no instances; other code reads only
 * the static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerClaimGuestOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpplayer_claimGuest field and each of its outcomes. */
public abstract class ClaimGuestSelections {
    /**
     * Raw-typed list set once in the static initializer and not reassigned afterwards.
     */
    public static final List __selections;

    static {
        // The success outcome and all four error outcomes select the same single field, a non-null
        // message string. Whatever __typename arrives, the parsed outcome therefore always carries
        // a message.
        List success_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))
            .build());
        List didNotFindGuestPlayerFieldSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))
            .build());
        List didNotFindIsRegisteredFieldSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))
            .build());
        List isAGuestFieldSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))
            .build());
        List claimGuestErrorFieldSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))
            .build());

        // The list holds __typename plus five single-type fragments, so exactly one fragment
        // matches a given response. For example, __typename NGPPlayer_CurrentPlayerIsAGuestError
        // picks isAGuestFieldSelections, and a type outside these five yields only __typename.
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_ClaimGuestSuccess", CollectionsKt.listOf("NGPPlayer_ClaimGuestSuccess")).selections(success_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_GuestPlayerNotFound", CollectionsKt.listOf("NGPPlayer_GuestPlayerNotFound")).selections(didNotFindGuestPlayerFieldSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_GuestPlayerIsRegisteredMember", CollectionsKt.listOf("NGPPlayer_GuestPlayerIsRegisteredMember")).selections(didNotFindIsRegisteredFieldSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_CurrentPlayerIsAGuestError", CollectionsKt.listOf("NGPPlayer_CurrentPlayerIsAGuestError")).selections(isAGuestFieldSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_ClaimGuestError", CollectionsKt.listOf("NGPPlayer_ClaimGuestError")).selections(claimGuestErrorFieldSelections).build()});
        // Unlike the two block mutations, this field's type is not wrapped in CompiledNotNullType,
        // so a null ngpplayer_claimGuest result is accepted.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpplayer_claimGuest", NGPPlayerClaimGuestOutcomeType.Companion.getType());
        // The argument input is bound to the operation variable input, which supplies the data for
        // the claim.
        __selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("input"), false), fieldBuilder, nested);
    }
}

/*
 * Builds, once at class load, the Apollo selection tree for the ngpPlayers field, which returns
 * one outcome per requested player. The static block builds the two error shapes and a list of
 * five NGPPlayer fragments drawn from shared fragment classes.
 * ArgumentFieldSelections.argumentSelections then combines them with a list-typed field builder
 * and the playerIds argument. The outcome fragments repeat those in NgpPlayerSelections. The
 * differences are the list type and the argument binding.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BlockFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FriendshipFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SocialEvidenceSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpPlayers field with the full player fragments. */
public abstract class NgpPlayersSelections {
    /**
     * Raw-typed list assigned once in the static initializer and read by other code as the
     * complete selection.
     */
    public static final List __selections;

    static {

        // Not-found elements select __typename, a non-null playerId, and a nullable
        // localizedDescription whose nested value string is nullable too.
        List notFoundError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("playerId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("localizedDescription", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build())).build()});

        // The lookup-error list repeats the not-found shape field for field and is built as its
        // own list.
        List sdkError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("playerId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("localizedDescription", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build())).build()});
        // The five fragments all target NGPPlayer and merge into one field set covering profile,
        // presence, friendship, social evidence and blocks. Any change in those shared lists
        // reaches this query and NgpPlayerSelections alike.
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(ProfileSelections.profileFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(PresenceSelections.presenceFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(FriendshipFragmentSelections.friendshipSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(SocialEvidenceSelections.selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(BlockFragmentSelections.blockSelections).build()});
        // The list itself may be null, but each element inside it is declared non-null.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpPlayers", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerOutcomeType.Companion.getType())));
        // The argument playerIds reads the variable userIds, not a variable of the same name.
        // Every list element has its own __typename, so one response can mix outcomes. For
        // example, an NGPPlayer element gets the full player fragments, while a sibling
        // NGPPlayerLookupError element gets only playerId and localizedDescription.
        __selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("playerIds", new com.apollographql.apollo3.api.CompiledVariable("userIds"), false), fieldBuilder, CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(nested).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerNotFoundError", CollectionsKt.listOf("NGPPlayerNotFoundError")).selections(notFoundError_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerLookupError", CollectionsKt.listOf("NGPPlayerLookupError")).selections(sdkError_selections).build()}));
    }
}

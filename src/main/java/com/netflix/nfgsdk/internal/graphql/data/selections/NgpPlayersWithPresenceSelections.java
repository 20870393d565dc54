/*
 * Builds, once at class load, a lighter Apollo selection tree for the ngpPlayers field that
 * fetches only each player's id and presence, not the shared player fragments. The static block
 * goes from leaves to root. It builds the app fields first, then the presence fields that embed
 * them, then the player fields that embed presence, and then the two error shapes. It wraps all of
 * these in outcome fragments and hands them, with the list-typed field builder and the playerIds
 * argument, to ArgumentFieldSelections.argumentSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AppType;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresencePlayerPresenceType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceAppType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpPlayers field with each player's presence. */
public abstract class NgpPlayersWithPresenceSelections {
    /**
     * Raw-typed list written once in the static block; it is the only state this abstract class
     * holds.
     */
    public static final List __selections;

    static {
        // Both app fields, type and title, are nullable, so an app object may come back with
        // either one missing.
        List app_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("type", AppType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("title", StringScalarType.Companion.getType()).build()});
        // Every presence field here is nullable: status, activeAt, the nested app object, and
        // isPlayingSameGame, whose Boolean type is read from BooleanType.type directly instead of
        // through a Companion getter.
        List presence_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("status", PresenceStatusType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("activeAt", DateTimeType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("app", PresenceAppType.Companion.getType()).selections(app_selections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("isPlayingSameGame", BooleanType.type).build()});
        // id is the only non-null player field; presence itself may be null, in which case none of
        // the presence fields above are present.
        List playerSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("presence", NGPPresencePlayerPresenceType.Companion.getType()).selections(presence_selections).build()});
        // The not-found outcome selects __typename, a non-null playerId, and a nullable
        // localizedDescription with a nullable value inside.
        List notFoundError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("playerId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("localizedDescription", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build())).build()});
        // The lookup-error shape is identical to the not-found one but kept as a separate list.
        List sdkError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("playerId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("localizedDescription", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build())).build()});
        // The player fields sit directly in the single NGPPlayer fragment here, one level deep,
        // whereas NgpPlayersSelections nests a second layer of NGPPlayer fragments. For example,
        // an element typed NGPPlayer yields id and presence, and an NGPPlayerNotFoundError element
        // yields playerId and localizedDescription.
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(playerSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerNotFoundError", CollectionsKt.listOf("NGPPlayerNotFoundError")).selections(notFoundError_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerLookupError", CollectionsKt.listOf("NGPPlayerLookupError")).selections(sdkError_selections).build()});
        // The list may be null as a whole, but its elements are declared non-null.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpPlayers", new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerOutcomeType.Companion.getType())));
        // As in NgpPlayersSelections, the playerIds argument reads the variable userIds.
        __selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("playerIds", new com.apollographql.apollo3.api.CompiledVariable("userIds"), false), fieldBuilder, nested);
    }
}

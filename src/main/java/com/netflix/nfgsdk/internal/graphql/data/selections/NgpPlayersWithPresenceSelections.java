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
    public static final List __selections;

    static {
        // The app is read as its type and title only.
        List app_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("type", AppType.Companion.getType()).c(), new c5.l_2.a_2("title", StringScalarType.Companion.getType()).c()});
        // Presence reads status, activeAt, the app above and isPlayingSameGame.
        List presence_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("status", PresenceStatusType.Companion.getType()).c(), new c5.l_2.a_2("activeAt", DateTimeType.Companion.getType()).c(), new c5.l_2.a_2("app", PresenceAppType.Companion.getType()).d(app_selections).c(), new c5.l_2.a_2("isPlayingSameGame", BooleanType.Companion.getType()).c()});
        // Each player is read only by id and presence. This is a lighter set than
        // NgpPlayersSelections, which pulls in all five shared player fragments.
        List playerSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("presence", NGPPresencePlayerPresenceType.Companion.getType()).d(presence_selections).c()});
        // Same contents as sdkError_selections and as the error lists in NgpPlayersSelections and
        // NgpPlayerSelections. Each is its own copy, so keep them in step by hand.
        List notFoundError_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("playerId", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("localizedDescription", LocalizedStringType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c())).c()});
        List sdkError_selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("playerId", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("localizedDescription", LocalizedStringType.Companion.getType()).d(CollectionsKt.listOf(new c5.l_2.a_2("value", StringScalarType.Companion.getType()).c())).c()});
        // __typename tells a found player from the two error outcomes.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(playerSelections).a(), new c5.m_2.a_2("NGPPlayerNotFoundError", CollectionsKt.listOf("NGPPlayerNotFoundError")).b(notFoundError_selections).a(), new c5.m_2.a_2("NGPPlayerLookupError", CollectionsKt.listOf("NGPPlayerLookupError")).b(sdkError_selections).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpPlayers", c5.n_2.a(c5.n_2.b(NGPPlayerOutcomeType.Companion.getType())));
        // The argument name "playerIds" differs from the paired name "userIds". Change each only
        // together with the code that uses that exact name.
        __selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("playerIds", new c5.t_2("userIds"), false, 4, null), fieldBuilder, nested);
    }
}

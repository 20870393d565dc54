package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyPlayerBlockType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Selection set for the ngpCurrentPlayer field: the player's id and the players it blocks. */
public abstract class CurrentPlayerSelections {
    public static final List __selections;

    static {
        // The lists are built inside-out. Each one is embedded in the next, so a list must exist
        // before the statement that wraps it.
        List nested = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).b(ProfileSelections.profileFields).a()});
        // Each block gives its createdAt and the blocked player. The player is read through the
        // shared profile fields, so edits to ProfileSelections reach here too.
        List nested2 = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("createdAt", c5.n_2.b(DateTimeType.Companion.getType())).c(), new c5.l_2.a_2("player", c5.n_2.b(NGPPlayerType.Companion.getType())).d(nested).c()});
        // The current player's id sits beside its blocks. The blocks entry embeds the list from
        // the line above.
        List nested3 = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("blocks", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPPlayerPrivacyPlayerBlockType.Companion.getType())))).d(nested2).c()});
        List nested4 = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPCurrentPlayer", CollectionsKt.listOf("NGPCurrentPlayer")).b(nested3).a()});
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("ngpCurrentPlayer", NGPCurrentPlayerType.Companion.getType());
        // No argument is passed, so this uses nestedSelections rather than argumentSelections.
        __selections = NestedFieldSelections.nestedSelections(fieldBuilder, nested4);
    }
}

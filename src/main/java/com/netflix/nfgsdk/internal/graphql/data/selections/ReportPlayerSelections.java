package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.GameModerationResponseType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Selections for the moderation request, aliased as reportPlayer. */
public abstract class ReportPlayerSelections {
    /**
     * One root field with a single boolean result, isSuccess, under the GameModerationResponse
     * entry.
     */
    public static final List selections;

    static {
        List responseFields = CollectionsKt.listOf(new c5.l_2.a_2("isSuccess", BooleanType.companion.getType()).c());
        List responseSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(),
                new c5.m_2.a_2("GameModerationResponse", CollectionsKt.listOf("GameModerationResponse")).b(responseFields).a()});
        // The server field is submitGameModerationRequest, with the name reportPlayer attached.
        c5.l_2.a_2 fieldBuilder = new c5.l_2.a_2("submitGameModerationRequest", c5.n_2.b(GameModerationResponseType.Companion.getType())).a("reportPlayer");
        // The argument is named request but reads the operation variable input. The two names
        // differ, so neither is renamed alone.
        selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("request",
                new c5.t_2("input"), false, 4, null), fieldBuilder, responseSelections);
    }
}

package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.GameType;
import com.netflix.nfgsdk.internal.graphql.data.type.GatewayRequestDetailsType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ImageAssetType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlatformGameType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CurrentPlatformGameSelections {
    /** Selection set of the ngpCurrentPlatformGame and gatewayRequestDetails fields. */
    public static final List selections;

    static {
        List gatewayRequestDetailsFields;
        List platformGameSelections;
        List gameFields;
        List artworkFields;
        // Only url and key of the image asset are requested.
        artworkFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("url", StringScalarType.Companion.getType()).c(), new c5.l_2.a_2("key", StringScalarType.Companion.getType()).c()});
        // The artwork field is built with the extra name "heroImageAsset" and a "params" argument
        // taken from the imageParamsForAnimatedGameBillboard variable. The operation must declare
        // that variable.
        gameFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("gameId", c5.n_2.b(IntScalarType.Companion.getType())).c(), new c5.l_2.a_2("unifiedEntityId", c5.n_2.b(IdScalarType.Companion.getType())).c(), new c5.l_2.a_2("artwork", ImageAssetType.Companion.getType()).a("heroImageAsset").b(CollectionsKt.listOf(new c5.k_2("params", new c5.t_2("imageParamsForAnimatedGameBillboard"), false, 4, null))).d(artworkFields).c()});
        platformGameSelections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("game", GameType.Companion.getType()), gameFields);
        // gatewayRequestDetails is a second root field next to the game. It carries __typename and
        // requestId.
        gatewayRequestDetailsFields = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("requestId", StringScalarType.Companion.getType()).c()});
        // Both root fields sit in one list, so they are requested together.
        selections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("ngpCurrentPlatformGame", NGPPlatformGameType.Companion.getType()).d(platformGameSelections).c(), new c5.l_2.a_2("gatewayRequestDetails", GatewayRequestDetailsType.Companion.getType()).d(gatewayRequestDetailsFields).c()});
    }
}

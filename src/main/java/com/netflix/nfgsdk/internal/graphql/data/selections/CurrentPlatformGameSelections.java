/*
 * Builds a two-field root selection: ngpCurrentPlatformGame, which drills into its game, and
 * gatewayRequestDetails with its requestId. The lists are assembled inside-out, artwork fields
 * first, then game fields, then the platform-game level, because each outer builder takes the
 * finished inner list. The game's artwork comes back under the alias heroImageAsset, and its
 * params argument is read from the imageParamsForAnimatedGameBillboard variable.
 */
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
        // url and key are both nullable strings, so an artwork object may carry either one, both
        // or neither.
        artworkFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("url", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("key", StringScalarType.Companion.getType()).build()});
        // gameId and unifiedEntityId are non-null. The alias means parsed data holds this object
        // under "heroImageAsset", not "artwork". The artwork argument is bound to a variable, so
        // the operation must declare imageParamsForAnimatedGameBillboard.
        gameFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("gameId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("unifiedEntityId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("artwork", ImageAssetType.Companion.getType()).alias("heroImageAsset").arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("params", new com.apollographql.apollo3.api.CompiledVariable("imageParamsForAnimatedGameBillboard"), false))).selections(artworkFields).build()});
        // The game builder goes unbuilt into NestedFieldSelections.nestedSelections with
        // gameFields. The returned list becomes the child selections of ngpCurrentPlatformGame in
        // the last statement, so it must exist before that statement runs.
        platformGameSelections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("game", GameType.Companion.getType()), gameFields);
        // __typename is requested next to requestId even though no fragment on
        // gatewayRequestDetails dispatches on it here.
        gatewayRequestDetailsFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("requestId", StringScalarType.Companion.getType()).build()});
        // Both root fields are nullable objects, so either may come back null without affecting
        // the other.
        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("ngpCurrentPlatformGame", NGPPlatformGameType.Companion.getType()).selections(platformGameSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("gatewayRequestDetails", GatewayRequestDetailsType.Companion.getType()).selections(gatewayRequestDetailsFields).build()});
    }
}

/*
 * Builds, once at class load, the Apollo selection tree for a single ngpPlayer lookup, whose input
 * argument reads the operation variable handle. The static block first makes the two error shapes
 * and a list of five NGPPlayer fragments taken from shared fragment classes. It then passes them
 * to ArgumentFieldSelections.argumentSelections, together with __typename and one fragment per
 * outcome type. The player fields end up two fragment levels deep, both on the NGPPlayer type.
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

/** Selection set for the ngpPlayer field, looked up by the handle variable. */
public abstract class NgpPlayerSelections {
    /**
     * Raw-typed list set once in the static block; the class is abstract and holds no other state.
     */
    public static final List __selections;

    static {
        // The not-found outcome selects its __typename, a non-null playerId, and a nullable
        // localizedDescription object whose only field, value, is also nullable.
        List notFoundError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("playerId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("localizedDescription", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build())).build()});

        
        // The lookup-error outcome uses a list with exactly the same shape as the not-found one,
        // built separately rather than shared.
        List sdkError_selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("playerId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("localizedDescription", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType()).build())).build()});



        // Five fragments share the NGPPlayer type condition, so a matching player gets the union
        // of profile, presence, friendship, social-evidence and block fields. Each set comes from
        // a shared fragment class, so editing one also changes NgpPlayersSelections.
        List nested = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(ProfileSelections.profileFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(PresenceSelections.presenceFields).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(FriendshipFragmentSelections.friendshipSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(SocialEvidenceSelections.selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(BlockFragmentSelections.blockSelections).build()});
        // A single, nullable outcome object; compare NgpPlayersSelections, where the same outcome
        // type is wrapped in a list.
        com.apollographql.apollo3.api.CompiledField.Builder fieldBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("ngpPlayer", NGPPlayerOutcomeType.Companion.getType());
        // The argument is named input, but its value comes from the variable handle. The outer
        // list pairs __typename with three single-type fragments. For example, __typename
        // NGPPlayerNotFoundError yields playerId and localizedDescription, while NGPPlayer
        // descends into the five merged fragments.
        __selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("input", new com.apollographql.apollo3.api.CompiledVariable("handle"), false), fieldBuilder, CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer", CollectionsKt.listOf("NGPPlayer")).selections(nested).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerNotFoundError", CollectionsKt.listOf("NGPPlayerNotFoundError")).selections(notFoundError_selections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayerLookupError", CollectionsKt.listOf("NGPPlayerLookupError")).selections(sdkError_selections).build()}));
    }
}

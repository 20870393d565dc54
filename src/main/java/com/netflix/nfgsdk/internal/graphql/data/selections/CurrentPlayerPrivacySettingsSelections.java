/*
 * Builds an Apollo compiled selection tree for the current player's privacy settings:
 * ngpCurrentPlayer, then its privacySettings, then the settings list, and for each setting its id
 * and scope. The nesting of the nestedSelections calls gives the nesting of the fields. The list
 * is built once, when the class is first initialised.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacySettingType;
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingsType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The class only holds the static list and, being abstract, cannot be instantiated directly. A
 * type wrapped in CompiledNotNullType marks a non-null field. So ngpCurrentPlayer, the settings
 * list and its items may be null, while privacySettings, id and scope may not.
 */
public abstract class CurrentPlayerPrivacySettingsSelections {
    // Current player's privacy settings, each with its id and scope.
    public static final List selections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("ngpCurrentPlayer", NGPCurrentPlayerType.type), NestedFieldSelections.nestedSelections(new CompiledField.Builder("privacySettings", new com.apollographql.apollo3.api.CompiledNotNullType(PlayerPrivacySettingsType.type)), NestedFieldSelections.nestedSelections(new CompiledField.Builder("settings", new com.apollographql.apollo3.api.CompiledListType(NGPPlayerPrivacySettingType.type)), CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type)).build(), new CompiledField.Builder("scope", new com.apollographql.apollo3.api.CompiledNotNullType(PresenceScope.type)).build()}))));
}

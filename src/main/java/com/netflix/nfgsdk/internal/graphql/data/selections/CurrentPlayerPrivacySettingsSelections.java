package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacySettingType;
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingsType;
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * No level selects __typename or an inline fragment, so each object is read as a fixed shape.
 * ngpCurrentPlayer is nullable and can make the whole result null. Below it, privacySettings is
 * non-null, and every entry in settings carries a non-null id and scope.
 */
public abstract class CurrentPlayerPrivacySettingsSelections {
    // Current player's privacy settings, each with its id and scope.
    public static final List selections = NestedFieldSelections.nestedSelections(new CompiledField.FieldBuilder("ngpCurrentPlayer", NGPCurrentPlayerType.INSTANCE.getType()), NestedFieldSelections.nestedSelections(new CompiledField.FieldBuilder("privacySettings", FieldType.notNull(PlayerPrivacySettingsType.INSTANCE.getType())), NestedFieldSelections.nestedSelections(new CompiledField.FieldBuilder("settings", FieldType.list(NGPPlayerPrivacySettingType.INSTANCE.getType())), CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.FieldBuilder("id", FieldType.notNull(IdScalarType.INSTANCE.getType())).build(), new CompiledField.FieldBuilder("scope", FieldType.notNull(PresenceScope.INSTANCE.getType())).build()}))));
}

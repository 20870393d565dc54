package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessTokenType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAuthenticatedUserType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileType;
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldArgument;
import com.netflix.nfgsdk.internal.graphql.data.selections.FieldType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for ngpProfileSwitch. The outcome is a success or failure, told apart by __typename.
 */
public abstract class ProfileSwitchSelections {
    /**
     * Three variables are bound: gameplaySessionId, profileAccessPin and profileGuid, and
     * profileGuid is sent as the argument targetProfileGuid. On success, the token string and
     * profile id are non-null, but ngpAuthenticatedUser may be null. On failure, reason is
     * non-null and localizedString may be null, so readers have to handle both nulls.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField.FieldBuilder("ngpProfileSwitch", NGPProfileSwitchOutcomeType.Companion.getType()).arguments(CollectionsKt.listOf(new FieldArgument("gameplaySessionId", new VariableRef("gameplaySessionId"), false, 4, null), new FieldArgument("profileAccessPin", new VariableRef("profileAccessPin"), false, 4, null), new FieldArgument("targetProfileGuid", new VariableRef("profileGuid"), false, 4, null))).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("__typename", FieldType.notNull(StringScalarType.Companion.getType())).build(), new CompiledFragment.InlineFragmentBuilder("NGPProfileSwitchSuccess", CollectionsKt.listOf("NGPProfileSwitchSuccess")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("accessToken", FieldType.notNull(NGPAccessTokenType.Companion.getType())).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("token", FieldType.notNull(StringScalarType.Companion.getType())).build())).build(), new CompiledField.FieldBuilder("ngpProfile", FieldType.notNull(NGPProfileType.Companion.getType())).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("id", FieldType.notNull(IdScalarType.Companion.getType())).build())).build(), new CompiledField.FieldBuilder("ngpAuthenticatedUser", NGPAuthenticatedUserType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("id", FieldType.notNull(IdScalarType.Companion.getType())).build())).build())).build(), new CompiledFragment.InlineFragmentBuilder("NGPProfileSwitchFailure", CollectionsKt.listOf("NGPProfileSwitchFailure")).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("reason", FieldType.notNull(ProfileSwitchFailureReason.Companion.getType())).build(), new CompiledField.FieldBuilder("localizedString", LocalizedStringType.Companion.getType()).selections(CollectionsKt.listOf(new CompiledField.FieldBuilder("value", StringScalarType.Companion.getType()).build())).build())).build())).build());
}

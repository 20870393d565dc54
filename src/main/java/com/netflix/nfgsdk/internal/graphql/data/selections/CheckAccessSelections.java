package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.AccessActionType;
import com.netflix.nfgsdk.internal.graphql.data.type.FloatType;
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededReason;
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsResultType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType2;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessTokenType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCheckAccessOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Inner lists are built before the outer ones because each outer field embeds the lists built
 * above it.
 */
public abstract class CheckAccessSelections {
   public static final List selections;

   static {
      List accessTokenSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("token", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).c());
      List limitsSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("ngpToken", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).c());
      List limitsLocalizedStringSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType())).c());
      List limitsExceededSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("reason", LimitsExceededReason.Companion.getType())).c(), (new com.apollographql.apollo3.api.CompiledField.Builder("localizedString", LocalizedStringType2.Companion.getType())).d(limitsLocalizedStringSelections).c()});
      // limits is itself a choice of types. NGPLimits carries ngpToken, while
      // NGPLimitsExceededError carries a reason and localized text. __typename tells them apart.
      List limitsOutcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).c(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLimits", CollectionsKt.listOf("NGPLimits"))).b(limitsSelections).a(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLimitsExceededError", CollectionsKt.listOf("NGPLimitsExceededError"))).b(limitsExceededSelections).a()});
      List accessSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("ngpTokenExpirationEpoch", FloatType.Companion.getType())).c(), (new com.apollographql.apollo3.api.CompiledField.Builder("renewedAccessToken", NGPAccessTokenType.Companion.getType())).d(accessTokenSelections).c(), (new com.apollographql.apollo3.api.CompiledField.Builder("limits", new com.apollographql.apollo3.api.CompiledNotNullType(LimitsResultType.Companion.getType()))).d(limitsOutcomeSelections).c()});
      // This list has the same single field as limitsLocalizedStringSelections but is kept as its
      // own list for the denied branch.
      List deniedLocalizedStringSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType())).c());
      List accessDeniedSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("action", new com.apollographql.apollo3.api.CompiledNotNullType(AccessActionType.Companion.getType()))).c(), (new com.apollographql.apollo3.api.CompiledField.Builder("localizedString", LocalizedStringType2.Companion.getType())).d(deniedLocalizedStringSelections).c()});
      // Top-level outcome: either NGPAccess with token expiry, renewed token and limits, or
      // NGPAccessDeniedError with an action and localized text.
      List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).c(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAccess", CollectionsKt.listOf("NGPAccess"))).b(accessSelections).a(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAccessDeniedError", CollectionsKt.listOf("NGPAccessDeniedError"))).b(accessDeniedSelections).a()});
      // All three arguments are read from variables. ngpPlayToken reads the variable ngpToken, so
      // argument and variable names are not interchangeable here.
      selections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("ngpCheckAccess", NGPCheckAccessOutcomeType.Companion.getType())).b(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("gameplaySessionId", new com.apollographql.apollo3.api.CompiledVariable("gameplaySessionId"), false, 4, null), new com.apollographql.apollo3.api.CompiledArgument("gamerAccessToken", new com.apollographql.apollo3.api.CompiledVariable("gamerAccessToken"), false, 4, null), new com.apollographql.apollo3.api.CompiledArgument("ngpPlayToken", new com.apollographql.apollo3.api.CompiledVariable("ngpToken"), false, 4, null)})).d(outcomeSelections).c());
   }
}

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
      List accessTokenSelections = CollectionsKt.listOf((new c5.l_2.a_2("token", c5.n_2.b(StringScalarType.Companion.getType()))).c());
      List limitsSelections = CollectionsKt.listOf((new c5.l_2.a_2("ngpToken", c5.n_2.b(StringScalarType.Companion.getType()))).c());
      List limitsLocalizedStringSelections = CollectionsKt.listOf((new c5.l_2.a_2("value", StringScalarType.Companion.getType())).c());
      List limitsExceededSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("reason", LimitsExceededReason.Companion.getType())).c(), (new c5.l_2.a_2("localizedString", LocalizedStringType2.Companion.getType())).d(limitsLocalizedStringSelections).c()});
      // limits is itself a choice of types. NGPLimits carries ngpToken, while
      // NGPLimitsExceededError carries a reason and localized text. __typename tells them apart.
      List limitsOutcomeSelections = CollectionsKt.listOf(new c5.r_2[]{(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.m_2.a_2("NGPLimits", CollectionsKt.listOf("NGPLimits"))).b(limitsSelections).a(), (new c5.m_2.a_2("NGPLimitsExceededError", CollectionsKt.listOf("NGPLimitsExceededError"))).b(limitsExceededSelections).a()});
      List accessSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("ngpTokenExpirationEpoch", FloatType.Companion.getType())).c(), (new c5.l_2.a_2("renewedAccessToken", NGPAccessTokenType.Companion.getType())).d(accessTokenSelections).c(), (new c5.l_2.a_2("limits", c5.n_2.b(LimitsResultType.Companion.getType()))).d(limitsOutcomeSelections).c()});
      // This list has the same single field as limitsLocalizedStringSelections but is kept as its
      // own list for the denied branch.
      List deniedLocalizedStringSelections = CollectionsKt.listOf((new c5.l_2.a_2("value", StringScalarType.Companion.getType())).c());
      List accessDeniedSelections = CollectionsKt.listOf(new c5.l_2[]{(new c5.l_2.a_2("action", c5.n_2.b(AccessActionType.Companion.getType()))).c(), (new c5.l_2.a_2("localizedString", LocalizedStringType2.Companion.getType())).d(deniedLocalizedStringSelections).c()});
      // Top-level outcome: either NGPAccess with token expiry, renewed token and limits, or
      // NGPAccessDeniedError with an action and localized text.
      List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.m_2.a_2("NGPAccess", CollectionsKt.listOf("NGPAccess"))).b(accessSelections).a(), (new c5.m_2.a_2("NGPAccessDeniedError", CollectionsKt.listOf("NGPAccessDeniedError"))).b(accessDeniedSelections).a()});
      // All three arguments are read from variables. ngpPlayToken reads the variable ngpToken, so
      // argument and variable names are not interchangeable here.
      selections = CollectionsKt.listOf((new c5.l_2.a_2("ngpCheckAccess", NGPCheckAccessOutcomeType.Companion.getType())).b(CollectionsKt.listOf(new c5.k_2[]{new c5.k_2("gameplaySessionId", new c5.t_2("gameplaySessionId"), false, 4, null), new c5.k_2("gamerAccessToken", new c5.t_2("gamerAccessToken"), false, 4, null), new c5.k_2("ngpPlayToken", new c5.t_2("ngpToken"), false, 4, null)})).d(outcomeSelections).c());
   }
}

/*
 * Builds the Apollo compiled selection tree for the ngpCheckAccess field, whose result is either
 * an access grant or an access-denied error. Leaf lists are built first and passed into their
 * parents' builders, ending with the single top-level field stored in selections. The access
 * branch holds a second union, limits, that splits again into a limits value or a limits-exceeded
 * error. That gives two levels of type dispatch, each keyed on its own __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.AccessActionType;
import com.netflix.nfgsdk.internal.graphql.data.type.FloatType;
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededReason;
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsResultType;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessTokenType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCheckAccessOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CheckAccessSelections {
   public static final List selections;

   static {
      // Child of renewedAccessToken: the token string is non-null whenever the token object itself
      // is present.
      List accessTokenSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("token", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build());
      // Fields read when the limits union resolves to NGPLimits: only the required ngpToken
      // string.
      List limitsSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("ngpToken", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build());
      List limitsLocalizedStringSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType())).build());
      // Fields read when limits resolves to NGPLimitsExceededError: a nullable reason enum and a
      // nullable localized message whose only field is value.
      List limitsExceededSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("reason", LimitsExceededReason.Companion.getType())).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("localizedString", LocalizedStringType.Companion.getType())).selections(limitsLocalizedStringSelections).build()});
      // Inner union under limits. __typename is required here so the parser can pick between the
      // NGPLimits and NGPLimitsExceededError fragments.
      List limitsOutcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLimits", CollectionsKt.listOf("NGPLimits"))).selections(limitsSelections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPLimitsExceededError", CollectionsKt.listOf("NGPLimitsExceededError"))).selections(limitsExceededSelections).build()});
      // Fields of the NGPAccess branch. limits is non-null, while the Float expiration epoch and
      // the renewed token object are nullable, so a response may leave out those two but not
      // limits.
      List accessSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("ngpTokenExpirationEpoch", FloatType.type)).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("renewedAccessToken", NGPAccessTokenType.Companion.getType())).selections(accessTokenSelections).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("limits", new com.apollographql.apollo3.api.CompiledNotNullType(LimitsResultType.Companion.getType()))).selections(limitsOutcomeSelections).build()});
      // A separate list with the same single value field as limitsLocalizedStringSelections, used
      // under the denied branch instead of sharing that instance.
      List deniedLocalizedStringSelections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("value", StringScalarType.Companion.getType())).build());
      // On denial the action enum is required; the localized explanation may be null.
      List accessDeniedSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("action", new com.apollographql.apollo3.api.CompiledNotNullType(AccessActionType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("localizedString", LocalizedStringType.Companion.getType())).selections(deniedLocalizedStringSelections).build()});
      // Outer union. On NGPAccess the access fields apply; on NGPAccessDeniedError only the action
      // and the optional localized string do.
      List outcomeSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAccess", CollectionsKt.listOf("NGPAccess"))).selections(accessSelections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAccessDeniedError", CollectionsKt.listOf("NGPAccessDeniedError"))).selections(accessDeniedSelections).build()});
      // All three arguments are variables. ngpPlayToken reads from the variable named ngpToken, so
      // the operation's variables must use that key. The other two arguments share their variable
      // names.
      selections = CollectionsKt.listOf((new com.apollographql.apollo3.api.CompiledField.Builder("ngpCheckAccess", NGPCheckAccessOutcomeType.Companion.getType())).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("gameplaySessionId", new com.apollographql.apollo3.api.CompiledVariable("gameplaySessionId"), false), new com.apollographql.apollo3.api.CompiledArgument("gamerAccessToken", new com.apollographql.apollo3.api.CompiledVariable("gamerAccessToken"), false), new com.apollographql.apollo3.api.CompiledArgument("ngpPlayToken", new com.apollographql.apollo3.api.CompiledVariable("ngpToken"), false)})).selections(outcomeSelections).build());
   }
}

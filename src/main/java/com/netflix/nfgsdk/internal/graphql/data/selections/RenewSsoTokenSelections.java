/*
 * Defines, at class load, the selection set for the SSO-token renewal field, which takes the
 * current token through the variable ssoToken. Its outcome is resolved by __typename into
 * SSOTokenRenewed, carrying a non-null new token, or SSOTokenNotRenewed, carrying a nullable
 * reason typed by ErrorCodeValues.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodeValues;
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenRenewalOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the renewSSOToken field.
public abstract class RenewSsoTokenSelections {
   /**
    * Assigned once by the static block and final afterwards.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringType = StringScalarType.Companion;
      List renewedSelections = CollectionsKt.listOf(new CompiledField.Builder("ssoToken",
            new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build());
      // reason has no CompiledNotNullType wrapper, so a not-renewed outcome may arrive with no
      // reason.
      List notRenewedSelections = CollectionsKt.listOf(new CompiledField.Builder("reason",
            ErrorCodeValues.type).build());
      // __typename is compared with each fragment's single possible type to choose which of the
      // two field lists applies.
      List outcomeSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledFragment.Builder("SSOTokenRenewed", CollectionsKt.listOf("SSOTokenRenewed"))
            .selections(renewedSelections).build(),
            new CompiledFragment.Builder("SSOTokenNotRenewed", CollectionsKt.listOf("SSOTokenNotRenewed"))
            .selections(notRenewedSelections).build()});
      // The outcome field itself is nullable.
      CompiledField.Builder renewField = new CompiledField.Builder("renewSSOToken",
            SSOTokenRenewalOutcomeType.Companion.getType());
      // The argument and the variable it reads are both named ssoToken.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("ssoToken",
            new CompiledVariable("ssoToken"), false), renewField, outcomeSelections);
   }
}

/*
 * Builds, at class load, the selection set for the SSO login field, which takes an SSO token
 * through the variable ssoToken. The outcome is split by __typename into a success or a failure. A
 * success carries a non-null account whose fields come from ProfileListSelections; a failure
 * carries a non-null cause and an optional localized string. The localized text takes its own
 * locale argument, so a second variable, locale, is read deep inside the failure branch.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType;
import com.netflix.nfgsdk.internal.graphql.data.type.ModeFieldsAdapter;
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpSSOLogin field.
public abstract class SsoLoginSelections {
   /**
    * Assigned once by the static block; it is the value ArgumentFieldSelections.argumentSelections
    * returns for ngpSSOLogin.
    */
   public static final List selections;

   static {
      StringScalarTypeCompanion stringType = StringScalarType.Companion;
      // The Account fragment applies only when the account's __typename is Account.
      List accountSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledFragment.Builder("Account", CollectionsKt.listOf("Account"))
            .selections(ProfileListSelections.selections).build()});
      List successSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("account",
            new com.apollographql.apollo3.api.CompiledNotNullType(AccountType.Companion.getType())), accountSelections);
      // value takes a locale argument from $locale, so an operation using this selection set must
      // declare that variable as well as ssoToken.
      List localizedStringSelections = CollectionsKt.listOf(new CompiledField.Builder("value", stringType.getType())
            .arguments(CollectionsKt.listOf(new CompiledArgument("locale", new CompiledVariable("locale"), false)))
            .build());
      // cause is typed through ModeFieldsAdapter's companion and is non-null, while
      // localizedString may be null.
      List failureSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("cause", new com.apollographql.apollo3.api.CompiledNotNullType(ModeFieldsAdapter.Companion.getType())).build(),
            new CompiledField.Builder("localizedString", LocalizedStringType.Companion.getType())
            .selections(localizedStringSelections).build()});
      // A response whose __typename is NGPSSOLoginFailure is read with failureSelections and skips
      // the account.
      List outcomeSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType.getType())).build(),
            new CompiledFragment.Builder("NGPSSOLoginSuccess", CollectionsKt.listOf("NGPSSOLoginSuccess"))
            .selections(successSelections).build(),
            new CompiledFragment.Builder("NGPSSOLoginFailure", CollectionsKt.listOf("NGPSSOLoginFailure"))
            .selections(failureSelections).build()});
      // The outcome field is nullable.
      CompiledField.Builder loginField = new CompiledField.Builder("ngpSSOLogin", NGPSSOLoginOutcomeType.Companion.getType());
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("ssoToken",
            new CompiledVariable("ssoToken"), false), loginField, outcomeSelections);
   }
}

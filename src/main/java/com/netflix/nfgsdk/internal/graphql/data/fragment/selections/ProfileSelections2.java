/*
 * Builds a profile's selection tree from the leaves up: the icon image URL sized by a variable,
 * the public handle, the identity configuration outcome with its handle rules, and the player's
 * game language settings, all placed as children of the final profile field list. Two levels are
 * polymorphic: the configuration outcome and the handle configuration inside it each pair
 * __typename with one fragment for the available case and one for the unavailable case. The helper
 * classes wrap single fields, so each nested list they return holds exactly one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconType;
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentityType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIConfigurationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleConfigurationOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * CompiledSelection set for a profile. It is built once into the static list when the class loads.
 */
public abstract class ProfileSelections2 {
   public static final List selections;

   static {
      List iconUrlSelections;
      // Built before the icon list because the image field embeds it.
      iconUrlSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("url", StringScalarType.Companion.getType())).build()
      );
      List iconSelections;
      // icon's only child is image, whose size argument is resolved from the operation's
      // profileIconSize variable; image in turn asks only for url.
      iconSelections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("size", new CompiledVariable("profileIconSize"), false), new CompiledField.Builder("image", ImageType2.Companion.getType()), iconUrlSelections);
      List handleSelections;
      handleSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("fullHandle", StringScalarType.Companion.getType())).build()
      );
      List publicIdentitySelections;
      // publicIdentity reads a single handle field, and handle reads only fullHandle; no
      // __typename is requested at either level here.
      publicIdentitySelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("handle", UPIHandleType.Companion.getType()), handleSelections);
      List handleConfigurationSelections;
      // The length limits and the pattern are nullable, so a configuration may leave any of them
      // unset, while isHandleRequired must be present.
      handleConfigurationSelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("handleMinLength", IntScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("handleMaxLength", IntScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("handlePattern", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("isHandleRequired", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.type))).build()
      });
      List handleConfigurationUnavailableSelections;
      // This reason list and the FeatureUnavailable one below hold the same single field but are
      // kept as separate lists, one for each fragment.
      handleConfigurationUnavailableSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("reason", StringScalarType.Companion.getType())).build()
      );
      List handleConfigurationOutcomeSelections;
      // Matched by __typename: a UPIHandleConfiguration response yields the four rule fields
      // above, and a FeatureConfigurationUnavailable response yields only its nullable reason.
      handleConfigurationOutcomeSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledFragment.Builder("UPIHandleConfiguration", CollectionsKt.listOf("UPIHandleConfiguration"))).selections(handleConfigurationSelections).build(),
         (new CompiledFragment.Builder("FeatureConfigurationUnavailable", CollectionsKt.listOf("FeatureConfigurationUnavailable"))).selections(handleConfigurationUnavailableSelections).build()
      });
      List upiConfigurationSelections;
      // UPIConfiguration's only child is handleConfiguration, which holds the inner outcome union,
      // so the rules sit two fragments deep: profile, then publicIdentityConfiguration, then
      // UPIConfiguration, then handleConfiguration, then UPIHandleConfiguration.
      upiConfigurationSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("handleConfiguration", UPIHandleConfigurationOutcomeType.companion.getType()), handleConfigurationOutcomeSelections);
      List featureUnavailableSelections;
      featureUnavailableSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("reason", StringScalarType.Companion.getType())).build()
      );
      List publicIdentityConfigurationSelections;
      // Outer outcome union: a FeatureUnavailable response carries just a nullable reason, so
      // handle rules are reachable only through the UPIConfiguration branch.
      publicIdentityConfigurationSelections = CollectionsKt.listOf(new CompiledSelection[]{
         (new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledFragment.Builder("UPIConfiguration", CollectionsKt.listOf("UPIConfiguration"))).selections(upiConfigurationSelections).build(),
         (new CompiledFragment.Builder("FeatureUnavailable", CollectionsKt.listOf("FeatureUnavailable"))).selections(featureUnavailableSelections).build()
      });
      List ngpPlayerSelections;
      // Both game language fields are required whenever ngpPlayer itself is present; ngpPlayer is
      // nullable.
      ngpPlayerSelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("preferredLanguageForGame", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
         (new CompiledField.Builder("defaultLanguageForGame", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build()
      });
      // Only guid and userId are non-null at the top level; every other profile field, including
      // the nested objects, may be null in a response.
      selections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("guid", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
         (new CompiledField.Builder("userId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
         (new CompiledField.Builder("name", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("isAccountOwner", BooleanType.type)).build(),
         (new CompiledField.Builder("isKids", BooleanType.type)).build(),
         (new CompiledField.Builder("isPinLocked", BooleanType.type)).build(),
         (new CompiledField.Builder("primaryLanguage", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("icon", ProfileIconType.companion.getType())).selections(iconSelections).build(),
         (new CompiledField.Builder("publicIdentity", PublicIdentityType.Companion.getType())).selections(publicIdentitySelections).build(),
         (new CompiledField.Builder("publicIdentityConfiguration", UPIConfigurationOutcomeType.type)).selections(publicIdentityConfigurationSelections).build(),
         (new CompiledField.Builder("ngpPlayer", NGPPlayerType.Companion.getType())).selections(ngpPlayerSelections).build()
      });
   }
}

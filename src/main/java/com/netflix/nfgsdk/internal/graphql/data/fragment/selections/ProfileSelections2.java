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

import graphql.Argument;
import graphql.Field;
import graphql.Field.Builder;
import graphql.InlineFragment.InlineFragmentBuilder;
import graphql.Selection;
import graphql.Variable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection set for a profile. It is built once into the static list when the class loads.
 */
public abstract class ProfileSelections2 {
   public static final List selections;

   static {
      List iconUrlSelections;
      iconUrlSelections = CollectionsKt.listOf(
         (new Builder("url", StringScalarType.Companion.getType())).build()
      );
      List iconSelections;
      // Builds a single "image" field whose "size" argument comes from the query variable
      // profileIconSize. Any operation using this set must declare that variable.
      iconSelections = ArgumentFieldSelections.argumentSelections(new Argument("size", new Variable("profileIconSize"), false, 4, null), new Builder("image", ImageType2.Companion.getType()), iconUrlSelections);
      List handleSelections;
      handleSelections = CollectionsKt.listOf(
         (new Builder("fullHandle", StringScalarType.Companion.getType())).build()
      );
      List publicIdentitySelections;
      // publicIdentity reads only handle.fullHandle. The handle object and fullHandle may both be
      // null.
      publicIdentitySelections = NestedFieldSelections.nestedSelections(new Builder("handle", UPIHandleType.Companion.getType()), handleSelections);
      List handleConfigurationSelections;
      // isHandleRequired is the only non-null field here. The length limits and the pattern may
      // all be absent.
      handleConfigurationSelections = CollectionsKt.listOf(new Field[]{
         (new Builder("handleMinLength", IntScalarType.Companion.getType())).build(),
         (new Builder("handleMaxLength", IntScalarType.Companion.getType())).build(),
         (new Builder("handlePattern", StringScalarType.Companion.getType())).build(),
         (new Builder("isHandleRequired", graphql.Types.notNull(BooleanType.companion.getDefaultValue()))).build()
      });
      List handleConfigurationUnavailableSelections;
      handleConfigurationUnavailableSelections = CollectionsKt.listOf(
         (new Builder("reason", StringScalarType.Companion.getType())).build()
      );
      List handleConfigurationOutcomeSelections;
      // handleConfiguration has more than one possible type, so __typename is read to tell
      // UPIHandleConfiguration apart from FeatureConfigurationUnavailable. The second type carries
      // only a nullable reason.
      handleConfigurationOutcomeSelections = CollectionsKt.listOf(new Selection[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new InlineFragmentBuilder("UPIHandleConfiguration", CollectionsKt.listOf("UPIHandleConfiguration"))).selections(handleConfigurationSelections).build(),
         (new InlineFragmentBuilder("FeatureConfigurationUnavailable", CollectionsKt.listOf("FeatureConfigurationUnavailable"))).selections(handleConfigurationUnavailableSelections).build()
      });
      List upiConfigurationSelections;
      upiConfigurationSelections = NestedFieldSelections.nestedSelections(new Builder("handleConfiguration", UPIHandleConfigurationOutcomeType.companion.getType()), handleConfigurationOutcomeSelections);
      List featureUnavailableSelections;
      featureUnavailableSelections = CollectionsKt.listOf(
         (new Builder("reason", StringScalarType.Companion.getType())).build()
      );
      List publicIdentityConfigurationSelections;
      // The same pattern one level up: __typename chooses UPIConfiguration or FeatureUnavailable.
      // A response of any other type keeps only __typename.
      publicIdentityConfigurationSelections = CollectionsKt.listOf(new Selection[]{
         (new Builder("__typename", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new InlineFragmentBuilder("UPIConfiguration", CollectionsKt.listOf("UPIConfiguration"))).selections(upiConfigurationSelections).build(),
         (new InlineFragmentBuilder("FeatureUnavailable", CollectionsKt.listOf("FeatureUnavailable"))).selections(featureUnavailableSelections).build()
      });
      List ngpPlayerSelections;
      // Both language fields are non-null inside ngpPlayer, though ngpPlayer itself may be null.
      ngpPlayerSelections = CollectionsKt.listOf(new Field[]{
         (new Builder("preferredLanguageForGame", graphql.Types.notNull(StringScalarType.Companion.getType()))).build(),
         (new Builder("defaultLanguageForGame", graphql.Types.notNull(StringScalarType.Companion.getType()))).build()
      });
      // guid and userId are the only non-null fields of the profile. Every other field, including
      // the nested objects, may come back null.
      selections = CollectionsKt.listOf(new Field[]{
         (new Builder("guid", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build(),
         (new Builder("userId", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build(),
         (new Builder("name", StringScalarType.Companion.getType())).build(),
         (new Builder("isAccountOwner", BooleanType.companion.getDefaultValue())).build(),
         (new Builder("isKids", BooleanType.companion.getDefaultValue())).build(),
         (new Builder("isPinLocked", BooleanType.companion.getDefaultValue())).build(),
         (new Builder("primaryLanguage", StringScalarType.Companion.getType())).build(),
         (new Builder("icon", ProfileIconType.companion.getType())).selections(iconSelections).build(),
         (new Builder("publicIdentity", PublicIdentityType.Companion.getType())).selections(publicIdentitySelections).build(),
         (new Builder("publicIdentityConfiguration", UPIConfigurationOutcomeType.type.getType())).selections(publicIdentityConfigurationSelections).build(),
         (new Builder("ngpPlayer", NGPPlayerType.Companion.getType())).selections(ngpPlayerSelections).build()
      });
   }
}

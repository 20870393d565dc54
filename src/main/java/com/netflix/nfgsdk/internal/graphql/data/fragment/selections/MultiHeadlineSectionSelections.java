/*
 * Builds the selections for a multi-headline section treatment: a non-null id, a nullable headline
 * and subHeadline, a list of orientationMetadata entries, and a banner whose artwork is requested
 * with fixed parameters. Each piece is built into its own local variable first, and the final list
 * assembles them in a set order. The banner's selections come from
 * ArgumentFieldSelections.argumentSelections rather than from a direct builder call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotBannerType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotContextualArtworkType;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientationMetadataType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Compiled selections for the multi-headline section treatment, including its banner artwork.
public abstract class MultiHeadlineSectionSelections {
   public static final List selections;

   static {
      // Each orientationMetadata entry selects a non-null Orientation value and a non-null boolean
      // showGradient.
      com.apollographql.apollo3.api.CompiledNotNullType orientationType = new com.apollographql.apollo3.api.CompiledNotNullType(Orientation.Companion.getType());
      com.apollographql.apollo3.api.CompiledField orientationField = new com.apollographql.apollo3.api.CompiledField.Builder("orientation", orientationType).build();
      com.apollographql.apollo3.api.CompiledNotNullType showGradientType = new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.type);
      List orientationMetadataSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{orientationField,
            new com.apollographql.apollo3.api.CompiledField.Builder("showGradient", showGradientType).build()});
      StringScalarTypeCompanion stringScalar = StringScalarType.Companion;
      com.apollographql.apollo3.api.CustomScalarType urlType = stringScalar.getType();
      List artworkSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("url", urlType).build());
      com.apollographql.apollo3.api.ObjectType artworkType = PinotContextualArtworkType.Companion.getType();
      com.apollographql.apollo3.api.CompiledField.Builder artworkBuilder = new com.apollographql.apollo3.api.CompiledField.Builder("artwork", artworkType);
      // The params value is a nested map of literals rather than a CompiledVariable, so every
      // operation that uses this selection asks for the same artwork: artworkType
      // NETFLIX_ORIGINAL_CROPPED, features with forceGenreBranding N_GAMES and tone LIGHT, and a
      // dimension of height 96. Changing any of these values changes the request for every caller.
      Map artworkParams = MapsKt.mapOf(TuplesKt.to("artworkType", "NETFLIX_ORIGINAL_CROPPED"),
            TuplesKt.to("features",
            MapsKt.mapOf(TuplesKt.to("forceGenreBranding", "N_GAMES"), TuplesKt.to("tone", "LIGHT"))),
            TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("height", Integer.valueOf(96)))));
      // argumentSelections receives the params argument, the artwork builder and the url selection. Its
      // result becomes the banner's selections.
      List bannerSelections = ArgumentFieldSelections.argumentSelections(
            new com.apollographql.apollo3.api.CompiledArgument("params", artworkParams, false), artworkBuilder, artworkSelections);
      // id is the only non-null scalar in this treatment; headline and subHeadline are nullable
      // strings that use the same scalar companion as url.
      com.apollographql.apollo3.api.CompiledNotNullType idType = new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.Companion.getType());
      com.apollographql.apollo3.api.CompiledField idField = new com.apollographql.apollo3.api.CompiledField.Builder("id", idType).build();
      com.apollographql.apollo3.api.CustomScalarType headlineType = stringScalar.getType();
      com.apollographql.apollo3.api.CompiledField headlineField = new com.apollographql.apollo3.api.CompiledField.Builder("headline", headlineType).build();
      com.apollographql.apollo3.api.CustomScalarType subHeadlineType = stringScalar.getType();
      com.apollographql.apollo3.api.CompiledField subHeadlineField = new com.apollographql.apollo3.api.CompiledField.Builder("subHeadline", subHeadlineType).build();
      // orientationMetadata is a CompiledListType over a nullable element type, so both the list
      // and its entries may be null.
      com.apollographql.apollo3.api.CompiledListType orientationMetadataType = new com.apollographql.apollo3.api.CompiledListType(PinotOrientationMetadataType.type);
      com.apollographql.apollo3.api.CompiledField orientationMetadataField = new com.apollographql.apollo3.api.CompiledField.Builder("orientationMetadata", orientationMetadataType)
            .selections(orientationMetadataSelections)
            .build();
      com.apollographql.apollo3.api.ObjectType bannerType = PinotBannerType.Companion.getType();
      // banner itself is nullable, and its selections are the list that argumentSelections
      // returned above, so the artwork argument and the url field enter the tree only through that
      // call.
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{idField, headlineField, subHeadlineField,
            orientationMetadataField, new com.apollographql.apollo3.api.CompiledField.Builder("banner", bannerType).selections(bannerSelections).build()});
   }
}

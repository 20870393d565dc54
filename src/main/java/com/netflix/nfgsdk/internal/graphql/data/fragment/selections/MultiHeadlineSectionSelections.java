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
   /**
    * Among id, headline and subHeadline, only id is non-null.
    */
   public static final List selections;

   static {
      c5.CompiledNotNullType orientationType = c5.CompiledGraphQL.notNull(Orientation.Companion.getType());
      c5.CompiledField orientationField = new c5.CompiledField.Builder("orientation", orientationType).build();
      c5.CompiledNotNullType showGradientType = c5.CompiledGraphQL.notNull(BooleanType.Companion.getType());
      // Each orientationMetadata item carries a non-null orientation and showGradient.
      List orientationMetadataSelections = CollectionsKt.listOf(new c5.CompiledField[]{orientationField,
            new c5.CompiledField.Builder("showGradient", showGradientType).build()});
      StringScalarTypeCompanion stringScalar = StringScalarType.Companion;
      c5.CustomScalarType urlType = stringScalar.getType();
      List artworkSelections = CollectionsKt.listOf(new c5.CompiledField.Builder("url", urlType).build());
      c5.i0_2 artworkType = PinotContextualArtworkType.Companion.getType();
      c5.CompiledField.Builder artworkBuilder = new c5.CompiledField.Builder("artwork", artworkType);
      // The artwork params are literals, not variables, so every request asks for the same artwork
      // type, features and height 96. Changing them means editing this map. features and dimension
      // are nested input objects given as maps.
      Map artworkParams = MapsKt.mapOf(TuplesKt.to("artworkType", "NETFLIX_ORIGINAL_CROPPED"),
            TuplesKt.to("features",
            MapsKt.mapOf(TuplesKt.to("forceGenreBranding", "N_GAMES"), TuplesKt.to("tone", "LIGHT"))),
            TuplesKt.to("dimension", MapsKt.mapOf(TuplesKt.to("height", Integer.valueOf(96)))));
      // withArgument receives the params argument, the artwork builder and the url selection. Its
      // result becomes the banner's selections.
      List bannerSelections = SingleFieldSelections.withArgument(
            new c5.CompiledArgument("params", artworkParams, false, 4, null), artworkBuilder, artworkSelections);
      c5.CompiledNotNullType idType = c5.CompiledGraphQL.notNull(IdScalarType.Companion.getType());
      c5.CompiledField idField = new c5.CompiledField.Builder("id", idType).build();
      c5.CustomScalarType headlineType = stringScalar.getType();
      c5.CompiledField headlineField = new c5.CompiledField.Builder("headline", headlineType).build();
      c5.CustomScalarType subHeadlineType = stringScalar.getType();
      c5.CompiledField subHeadlineField = new c5.CompiledField.Builder("subHeadline", subHeadlineType).build();
      // Both the orientationMetadata list and its items may be null.
      c5.CompiledListType orientationMetadataType = c5.CompiledGraphQL.list(PinotOrientationMetadataType.Companion.getType());
      c5.CompiledField orientationMetadataField = new c5.CompiledField.Builder("orientationMetadata", orientationMetadataType)
            .selections(orientationMetadataSelections)
            .build();
      c5.i0_2 bannerType = PinotBannerType.Companion.getType();
      selections = CollectionsKt.listOf(new c5.CompiledField[]{idField, headlineField, subHeadlineField,
            orientationMetadataField, new c5.CompiledField.Builder("banner", bannerType).selections(bannerSelections).build()});
   }
}

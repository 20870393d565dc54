/*
 * Defines the selection set for an artwork image field whose params argument comes from an
 * operation variable, asking for the image key and url.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ArtworkParamsSelections {
   public static final List selections;

   static {
      List artworkSelections;
      artworkSelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("key", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("url", StringScalarType.Companion.getType())).build()
      });
      // The result is a one-element list holding only the artwork field, with key and url one
      // level down; the params value is filled from the operation's imageParamsForGamesIcon
      // variable when the operation runs.
      selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("params", new CompiledVariable("imageParamsForGamesIcon"), false), (new CompiledField.Builder("artwork", ImageType2.Companion.getType())).alias("artwork"), artworkSelections);
   }
}

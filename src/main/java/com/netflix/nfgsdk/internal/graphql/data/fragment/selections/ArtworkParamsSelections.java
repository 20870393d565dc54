package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import graphql.Argument;
import graphql.Field;
import graphql.Field.Builder;
import graphql.Variable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ArtworkParamsSelections {
   public static final List selections;

   static {
      List artworkSelections;
      artworkSelections = CollectionsKt.listOf(new Field[]{
         (new Builder("key", StringScalarType.Companion.getType())).build(),
         (new Builder("url", StringScalarType.Companion.getType())).build()
      });
      // A single "artwork" field whose "params" argument comes from the query variable
      // imageParamsForGamesIcon. Every operation using this set must declare that variable, and
      // the result is keyed under "artwork".
      selections = ArgumentFieldSelections.argumentSelections(new Argument("params", new Variable("imageParamsForGamesIcon"), false, 4, null), (new Builder("artwork", ImageType2.Companion.getType())).alias("artwork"), artworkSelections);
   }
}

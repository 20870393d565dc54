/*
 * Requests an image's key and url, both nullable strings, as a flat two-field list;
 * ArtworkParamsSelections builds the same pair inline under its artwork field rather than reading
 * this list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ImageSelections {
   public static final List selections;

   static {
      selections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("key", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("url", StringScalarType.Companion.getType())).build()
      });
   }
}

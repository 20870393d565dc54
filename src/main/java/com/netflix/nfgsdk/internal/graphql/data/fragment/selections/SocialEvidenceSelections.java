package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialEvidenceType;
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceType;

import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SocialEvidenceSelections {
   public static final List selections;

   static {
      List socialEvidenceSelections;
      socialEvidenceSelections = CollectionsKt.listOf(
         (new Builder("type", graphql.Types.notNull(SocialEvidenceType.type.getType()))).build()
      );
      // socialEvidence is a non-null list of non-null items. An empty list can occur, but a null
      // list or a null element cannot, and each item reads only its non-null type.
      selections = NestedFieldSelections.nestedSelections(new Builder("socialEvidence", graphql.Types.notNull(graphql.Types.list(graphql.Types.notNull(NGPSocialEvidenceType.companion.getType())))), socialEvidenceSelections);
   }
}

package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StatSubmissionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStatSubmitStatValueAsIntOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SubmitStatValuesSelections {
   public static final List selections;

   static {
      // One fragment covers three outcome types at once, so all three get the same
      // StatSubmissionSelections fields. __typename is what tells them apart.
      List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.m_2.a_2("NGPStat_SubmitStatValueAsIntOutcome", CollectionsKt.listOf(new String[]{"NGPStat_SubmitStatValueAsIntSuccess", "NGPStat_UnknownStatDefinitionError", "NGPStat_ArchivedStatDefinitionError"}))).b(StatSubmissionSelections.selections).a()});
      c5.l_2.a_2 submitField = new c5.l_2.a_2("ngpStat_submitStatValuesAsInts", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPStatSubmitStatValueAsIntOutcomeType.Companion.getType()))));
      // The "data" argument is fed from the variable "statsArray". The two names differ, and both
      // must stay as written.
      selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("data", new c5.t_2("statsArray"), false, 4, null), submitField, outcomeSelections);
   }
}

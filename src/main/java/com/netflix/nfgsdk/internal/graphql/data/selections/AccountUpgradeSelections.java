package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AccountUpgradeSelections {
   public static final List selections;

   static {
      // NGPSignupFlowState reuses ErrorFlowSelections, with __typename fetched alongside so the
      // concrete type is known.
      List flowStateSelections = CollectionsKt.listOf(new c5.r_2[]{(new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(), (new c5.m_2.a_2("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState"))).b(ErrorFlowSelections.selections).a()});
      c5.l_2.a_2 upgradeField = new c5.l_2.a_2("ngpAccountUpgrade", NGPSignupFlowStateType.Companion.getType());
      // The "options" argument is bound to the variable of the same name.
      selections = ArgumentFieldSelections.argumentSelections(new c5.k_2("options", new c5.t_2("options"), false, 4, null), upgradeField, flowStateSelections);
   }
}

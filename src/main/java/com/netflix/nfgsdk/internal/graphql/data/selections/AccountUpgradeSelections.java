/*
 * Describes, as Apollo compiled selections, what the client requests from the ngpAccountUpgrade
 * field. The tree is built once in the class initializer and exposed through the static selections
 * list.
 */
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
      // __typename is requested next to the fragment so the response type can be told apart at
      // parse time. The fragment's fields come from ErrorFlowSelections and apply only when the
      // returned type is NGPSignupFlowState.
      List flowStateSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState"))).selections(ErrorFlowSelections.selections).build()});
      com.apollographql.apollo3.api.CompiledField.Builder upgradeField = new com.apollographql.apollo3.api.CompiledField.Builder("ngpAccountUpgrade", NGPSignupFlowStateType.Companion.getType());
      // The options argument reads the operation variable of the same name rather than a literal.
      // The argument, the field builder and the child list go to
      // ArgumentFieldSelections.argumentSelections, which produces the final list.
      selections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("options", new com.apollographql.apollo3.api.CompiledVariable("options"), false), upgradeField, flowStateSelections);
   }
}

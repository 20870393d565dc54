/*
 * Builds, at class load, the selection set for the signup-init field, which takes its whole
 * options object through one variable and returns a nullable signup flow state whose fields come
 * from ErrorFlowSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpSignupInit field.
public abstract class SignupInitSelections {
   /**
    * Set once by the static block from ArgumentFieldSelections.argumentSelections.
    */
   public static final List selections;

   static {
      // The fragment's type condition equals the field's own type, so when __typename is
      // NGPSignupFlowState the ErrorFlowSelections fields are read.
      List flowSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(),
            new CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState"))
            .selections(ErrorFlowSelections.selections).build()});
      CompiledField.Builder signupField = new CompiledField.Builder("ngpSignupInit",
            NGPSignupFlowStateType.Companion.getType());
      // options is passed whole, unlike the slot mutations, which assemble an input object from
      // separate variables.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("options",
            new CompiledVariable("options"), false), signupField, flowSelections);
   }
}

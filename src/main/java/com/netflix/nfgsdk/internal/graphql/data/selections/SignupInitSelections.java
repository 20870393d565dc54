package com.netflix.nfgsdk.internal.graphql.data.selections;

import apollo.CompiledArgument;
import apollo.CompiledField;
import apollo.CompiledFragment;
import apollo.CompiledGraphQL;
import apollo.CompiledSelection;
import apollo.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ErrorFlowSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowStateType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpSignupInit field.
public abstract class SignupInitSelections {
   public static final List selections;

   static {
      // The fragment's condition is the field's own type, NGPSignupFlowState. __typename is still
      // selected so the parser can confirm the match before applying ErrorFlowSelections.
      List flowSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType())).build(),
            new CompiledFragment.Builder("NGPSignupFlowState", CollectionsKt.listOf("NGPSignupFlowState"))
            .selections(ErrorFlowSelections.selections).build()});
      CompiledField.Builder signupField = new CompiledField.Builder("ngpSignupInit",
            NGPSignupFlowStateType.Companion.getType());
      // The options variable is passed whole as the single options argument.
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("options",
            new CompiledVariable("options"), false), signupField, flowSelections);
   }
}

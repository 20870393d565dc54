/*
 * Builds, at class load, the selection set for a push-consent registration mutation. The non-null
 * response exposes a nullable list named infos, whose entries each report a nullable success flag.
 * The register argument wraps a pushDeviceInfo object assembled from variables and one fixed
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.PushDeviceInfoOutputType;
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterPushConsentResponseType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Compiled selection set for the registerPushConsent field.
public abstract class RegisterPushConsentSelections {
   /**
    * Set once by the static block from ArgumentFieldSelections.argumentSelections.
    */
   public static final List selections;

   static {
      CustomScalarType booleanType = BooleanType.companion.getType();
      List infoSelections = CollectionsKt.listOf(new CompiledField.Builder("success", booleanType).build());
      // Neither the list nor its elements are wrapped in CompiledNotNullType, so both may be null.
      CompiledListType infosType = new com.apollographql.apollo3.api.CompiledListType(PushDeviceInfoOutputType.Companion.getType());
      List responseSelections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("infos", infosType),
            infoSelections);
      CompiledNotNullType responseType = new com.apollographql.apollo3.api.CompiledNotNullType(RegisterPushConsentResponseType.Companion.getType());
      CompiledField.Builder registerField = new CompiledField.Builder("registerPushConsent", responseType);
      // osType is fixed to ANDROID in the document rather than taken from a variable. appVersion
      // and uiVersion both read $appVersion, so a caller cannot send them different values; a
      // variable value v yields appVersion: v and uiVersion: v.
      Map arguments = MapsKt.mapOf(TuplesKt.to("pushDeviceInfo",
            MapsKt.mapOf(TuplesKt.to("deviceToken", new CompiledVariable("pushDeviceToken")),
            TuplesKt.to("osType", "ANDROID"), TuplesKt.to("appVersion", new CompiledVariable("appVersion")),
            TuplesKt.to("uiVersion", new CompiledVariable("appVersion")),
            TuplesKt.to("sdkVersion", new CompiledVariable("sdkVersion")))));
      selections = ArgumentFieldSelections.argumentSelections(new CompiledArgument("register", arguments, false),
            registerField, responseSelections);
   }
}

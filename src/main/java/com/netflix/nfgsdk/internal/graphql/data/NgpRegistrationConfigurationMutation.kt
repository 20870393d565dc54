/*
 * Describes a GraphQL mutation that starts the sign-up flow using the given registration options.
 * serializeVariables writes the options as the single "options" variable through the
 * object-wrapped RegistrationOptionsAdapter, and the object-wrapped SignupInitAdapter parses the
 * response into the nested Data class. rootField() builds the compiled selection tree under "data"
 * of the mutation type. The operation text is not carried, so document() always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupInitAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupInitSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.RegistrationOptionsAdapter
import com.apollographql.apollo3.api.obj

class NgpRegistrationConfigurationMutation(
    val options: RegistrationOptions
) : com.apollographql.apollo3.api.Mutation<NgpRegistrationConfigurationMutation.Data> {

    companion object

    /** The sign-up flow that the server opened; null when it sent none. */
    data class Data(
        val ngpSignupInit: NgpSignupInit?,
    ) : com.apollographql.apollo3.api.Mutation.Data

    override fun adapter(): com.apollographql.apollo3.api.Adapter<NgpRegistrationConfigurationMutation.Data> {
        // obj() wraps the adapter so it reads the response as a JSON object.
        return SignupInitAdapter.obj();
    }

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it".toString());
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is NgpRegistrationConfigurationMutation) {
            return false;
        }
        if (this.options != other.options) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hash rest only on options, so two mutations with equal options are
     * interchangeable as keys.
     */
    override fun hashCode(): Int {
        return this.options.hashCode();
    }

    override fun id(): String {
        return "076e5989-abcd-4c16-bf81-2e2e19784e90";
    }

    override fun name(): String {
        return "NgpRegistrationConfiguration";
    }

    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
            .selections(SignupInitSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build();
    }

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The options value is written as an object, hence the obj() wrapper around its adapter.
        writer.name("options");
        RegistrationOptionsAdapter.obj().toJson(writer, customScalarAdapters, this.options);
    }

    override fun toString(): String {
        return "NgpRegistrationConfigurationMutation(options=" + this.options + ')';
    }
}

package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupInitAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupInitSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.R8StoreAdapter

/**
 * Mutation whose only variable is the registration options. Equality and hash depend on those
 * options alone, so two instances built from equal options are interchangeable.
 */
class NgpRegistrationConfigurationMutation(
    val options: RegistrationOptions
) : c5.f0_2 {

    companion object

    override fun adapter(): c5.a_2 {
        return c5.b_2.d(SignupInitAdapter, false);
    }

    /**
     * Always throws; this operation is identified by id() and name() instead of by its text.
     */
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

    override fun hashCode(): Int {
        return this.options.hashCode();
    }

    override fun id(): String {
        return "076e5989-abcd-4c16-bf81-2e2e19784e90";
    }

    override fun name(): String {
        return "NgpRegistrationConfiguration";
    }

    /**
     * The root is the "data" field, typed as the mutation root, with the sign-up selection set
     * beneath it.
     */
    fun rootField(): c5.l_2 {
        return c5.l_2.a_2("data", MutationType.type)
            .d(SignupInitSelections.selections).c();
    }

    /**
     * Writes exactly one key, "options", and then the whole options object as its value.
     */
    override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
        writer.name("options");
        c5.b_2.d(R8StoreAdapter, false).toJson(writer, customScalarAdapters, this.options);
    }

    override fun toString(): String {
        return "NgpRegistrationConfigurationMutation(options=" + this.options + ')';
    }
}

/*
 * Wraps a localized description from a response as its __typename plus the values of the
 * LocalizedStringFields fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields

/**
 * LocalizedDescription
 *
 * LocalizedDescription type.
 */
public class LocalizedDescription(
    public val typename: kotlin.String,
    public val localizedStringFields: LocalizedStringFields,
) {
    /**
     * Two descriptions are equal only if both the typename and the fragment values match, which
     * keeps equals consistent with hashCode below.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is LocalizedDescription) return false
        if (typename != other.typename) return false
        if (localizedStringFields != other.localizedStringFields) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = typename.hashCode()
        result = 31 * result + (localizedStringFields.hashCode())
        return result
    }

    /**
     * The text prints the field as __typename, the name used in the response, rather than as
     * typename.
     */
    override fun toString(): kotlin.String =
        "LocalizedDescription(__typename=$typename, localizedStringFields=$localizedStringFields)"
}

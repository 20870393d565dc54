/*
 * Carries a validation error description, which may be null; toString labels it
 * "OnNGPProgress_ValidationError".
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ProgressValidationError(
    val description: String?
) {
    override fun toString(): String = "OnNGPProgress_ValidationError(description=$description)"
}

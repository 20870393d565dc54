/*
 * Describes password rules, with a minimum length, maximum length and validation pattern that are
 * each nullable, so callers must handle absent rules.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PasswordRules(
    val minLength: Int?,
    val maxLength: Int?,
    val validationPattern: String?
) {
    override fun toString(): String =
        "Password(minLength=$minLength, maxLength=$maxLength, validationPattern=$validationPattern)"
}

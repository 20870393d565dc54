/*
 * Top-level data of the signup confirmation mutation. It implements both Mutation.Data and
 * Operation.Data and holds one nullable signupAccountConfirm value.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class SignupAccountConfirmData(
    public val signupAccountConfirm: SignupAccountConfirm?,
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is SignupAccountConfirmData) return false
        if (signupAccountConfirm != other.signupAccountConfirm) return false
        return true
    }

    /**
     * The hash equals that of the single field, and is 0 when the field is null.
     */
    override fun hashCode(): kotlin.Int =
        signupAccountConfirm.hashCode()

    override fun toString(): kotlin.String = "Data(ngpSignupAccountConfirm=$signupAccountConfirm)"
}

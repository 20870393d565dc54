/*
 * Holds a reCAPTCHA site key and a timeoutMs value; neither property is nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RecaptchaConfiguration(
    val siteKey: String,
    val timeoutMs: Int
)

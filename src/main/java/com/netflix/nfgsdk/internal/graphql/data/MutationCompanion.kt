/*
 * Declares an empty class with no fields, methods or state.
 */
package com.netflix.nfgsdk.internal.graphql.data

class MutationCompanion {}

/*
 * Declares an internal class whose only constructor is private, so code outside the class cannot
 * create instances.
 */
package com.netflix.nfgsdk.internal.graphql.data

internal class PrivateConstructorHolderB private constructor()

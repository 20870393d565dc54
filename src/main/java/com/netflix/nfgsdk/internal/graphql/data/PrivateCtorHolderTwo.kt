/*
 * Declares nothing, and its private constructor stops instantiation from outside the class.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class PrivateCtorHolderTwo private constructor()

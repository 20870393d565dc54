/*
 * Declares a class with no members, and its private constructor keeps code outside the class from
 * creating an instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

class ConstantHolderThree private constructor()

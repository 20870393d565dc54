/*
 * Has no members, and only code inside the class could call its private constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class PrivateCtorHolderThree private constructor()

/*
 * Declares a class with only a private constructor and no members, so nothing outside it can
 * create instances.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NoInstanceHolder private constructor()

/*
 * Declares a memberless class whose only constructor is private, so outside code cannot create it.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NoInstanceHolderB private constructor()

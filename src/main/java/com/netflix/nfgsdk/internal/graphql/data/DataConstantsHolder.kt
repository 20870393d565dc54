/*
 * Non-instantiable holder: its constructor is private and it declares no members.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class DataConstantsHolder private constructor()

/*
 * Declares a class with only a private constructor, so no code outside it can create an instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

class PackageCompanion private constructor()

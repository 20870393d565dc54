/*
 * Declares a singleton SectionModel subclass that adds no members of its own.
 */
package com.netflix.depp.api

object EmptyRenderer : SectionModel()

/*
 * Declares the Api marker annotation.
 */
package com.netflix.games

/**
 * Marks the types and members that make up the SDK's public API.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.TYPEALIAS,
)
/**
 * BINARY retention keeps it in class files but not at runtime, so reflection cannot see it.
 */
annotation class Api

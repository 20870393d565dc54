/*
 * Computes its log tag from its runtime class instead of storing one.
 */
package com.netflix.mediaclient

/**
 * A log tag holder that takes no tag: it logs under the simple name of the class that holds it
 * (for a companion object, its outer class).
 */
open class TaggedLogger {
    /**
     * Computed anew on every read. A holder nested in a class Foo, such as Foo's companion, logs
     * as Foo; a top-level holder logs under its own simple name.
     */
    val logTag: String
        get() = javaClass.enclosingClass?.simpleName ?: javaClass.simpleName

    override fun toString(): String = logTag
}

/** The same tag holder under the other name its users give it. */
typealias LogTagProvider = TaggedLogger

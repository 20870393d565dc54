/*
 * The contract for parsed server actions: a name, and an execute step that performs the action.
 */
package com.netflix.mediaclient.service.nrts.impl.event

/** A server message parsed into the action it asks for. */
interface EventCommand {
    val name: String

    fun execute()
}

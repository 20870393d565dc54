/*
 * Pairs a target SectionInput with an event type taken from any enum class.
 */
package com.netflix.depp.api

data class UiEvent(
    val target: SectionInput,
    val eventType: Enum<*>
) {
    enum class ListEventType {
        ScrollToEnd,
        Impression
    }

    enum class ElementActionType {
        Click,
        Play
    }
}

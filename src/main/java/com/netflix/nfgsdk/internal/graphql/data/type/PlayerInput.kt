package com.netflix.nfgsdk.internal.graphql.data.type

data class PlayerInput(
    val id: c5.l0_2.a_2,
    val handle: c5.l0_2<String>
) {
    /**
     * Replaces the generated toString; equality still compares both id and handle.
     */
    override fun toString() = "NGPPlayerInput(id=$id, handle=$handle)"
}

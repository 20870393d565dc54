/*
 * Merges an incoming relationship into a stored one so that invites crossing in opposite
 * directions meet as a mutual invite.
 */
package com.netflix.games.social.db

/**
 * The relationship a stored player ends in when [incoming] arrives: an invite meeting an invite
 * the other way becomes a mutual invite; anything else replaces the stored relationship.
 */
internal fun resolveRelationship(current: ConnectionState, incoming: ConnectionState): ConnectionState =
    when {
        current == ConnectionState.OUTGOING_INVITE && incoming == ConnectionState.INCOMING_INVITE -> ConnectionState.MUTUAL_INVITE
        current == ConnectionState.INCOMING_INVITE && incoming == ConnectionState.OUTGOING_INVITE -> ConnectionState.MUTUAL_INVITE
        // A repeat invite either way keeps a mutual invite; stored MUTUAL_INVITE with incoming
        // CONNECTED falls to else and gives CONNECTED.
        current == ConnectionState.MUTUAL_INVITE &&
            (incoming == ConnectionState.INCOMING_INVITE || incoming == ConnectionState.OUTGOING_INVITE) -> ConnectionState.MUTUAL_INVITE
        else -> incoming
    }

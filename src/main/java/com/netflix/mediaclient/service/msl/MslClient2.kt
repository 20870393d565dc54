package com.netflix.mediaclient.service.msl

/**
 * The MSL agent as the other agents see it; [MslAgent] implements it. Callers name it MslClient2,
 * IMslAgent or MslClient (this package's).
 */
interface MslClient2 {
    /** True when the MSL store holds a user ID token for the user. */
    fun hasUserIdToken(userId: String?): Boolean
}

/** The MSL agent interface under the name the web socket classes use. */
typealias IMslAgent = MslClient2

/** The MSL agent interface under the name the notifications service uses. */
typealias MslClient = MslClient2

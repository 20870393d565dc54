/*
 * Abstract base for websocket agents. It passes the platform context, the given invocation
 * listeners and Dispatchers.Default up to BaseAgent, and implements WebSocketCallbacks. It holds
 * the current session, which stays null until assigned, and a ListenerDispatcher for handlers.
 */
package com.netflix.mediaclient.service.websocket

import kotlinx.coroutines.Dispatchers
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

abstract class WebSocketClientBase(
    @JvmField val platformContext: PlatformClientContext,
    invocationListeners: List<*>
) : BaseAgent(platformContext, invocationListeners, Dispatchers.Default), WebSocketCallbacks {
    companion object {
        internal lateinit var listParamName: String
        internal lateinit var contextParamName: String

        init {
            initStrings(false)
        }

        // Loads the encoded string constants.
        @JvmStatic
        fun initStrings(repeat: Boolean) {
            if (repeat) {
                initStrings(false)
            }
            listParamName = WebSocketStrings.decode("")
            contextParamName = WebSocketStrings.decode("")
        }
    }

    @JvmField
    var session: WebSocketConnection? = null

    @JvmField
    val handlers = ListenerDispatcher()
}

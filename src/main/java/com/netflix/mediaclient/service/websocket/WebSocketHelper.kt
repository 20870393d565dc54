/*
 * Declares a class with a private constructor and no body, so nothing outside can create it.
 */
package com.netflix.mediaclient.service.websocket

class WebSocketHelper private constructor()

/*
 * Declares an internal interface with no members and an empty companion object.
 */
package com.netflix.mediaclient.service.user.volley

internal interface UserAgentListener {

    companion object

}

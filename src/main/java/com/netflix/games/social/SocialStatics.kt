/*
 * Declares a class whose only member is an empty companion object.
 */
package com.netflix.games.social

class SocialStatics {
    companion object
}

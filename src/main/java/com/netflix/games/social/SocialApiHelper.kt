/*
 * Declares a class whose only constructor is private, so other code cannot create it.
 */
package com.netflix.games.social

class SocialApiHelper private constructor()

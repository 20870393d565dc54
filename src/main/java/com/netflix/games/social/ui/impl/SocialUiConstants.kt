/*
 * Declares an empty singleton object that holds no constants or other members.
 */
package com.netflix.games.social.ui.impl

object SocialUiConstants {
}

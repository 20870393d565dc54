/*
 * Success carries an action's result as untyped data, and noneSucceeded checks for it by type.
 */
package com.netflix.games.social.ui

data class Success(
    val data: Any?,
) : SocialUiMarker

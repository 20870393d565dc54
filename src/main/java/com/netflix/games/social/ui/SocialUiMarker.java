/*
 * An empty interface; the relationship sheet wrapper takes its sheet state as this type.
 */
package com.netflix.games.social.ui;

public interface SocialUiMarker {}

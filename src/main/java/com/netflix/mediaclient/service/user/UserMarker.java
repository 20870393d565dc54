/*
 * Declares boolean queries for showing the profile gate and the profile menu.
 */
package com.netflix.mediaclient.service.user;

public interface UserMarker {
    boolean shouldShowProfileGate();

    boolean shouldShowProfileMenu();
}

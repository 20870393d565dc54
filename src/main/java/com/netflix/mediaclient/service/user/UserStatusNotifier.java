/*
 * Delivers user status changes to listeners on a Handler's thread. Each method posts one task that
 * walks the given set and calls the matching callback, so the set is read when the task runs, not
 * when it is posted.
 */
package com.netflix.mediaclient.service.user;

import android.os.Handler;

import java.util.Set;

/**
 * Notifies a changing status in user account to all registered instances of
 * {@link UserStatusListener}.
 */
public abstract class UserStatusNotifier {


    public static void notifyLogout(final Handler handler, final Set<UserStatusListener> listeners, final UserAgent.LogoutReason reason) {

        handler.post(() -> {
            // A listener that throws stops the loop, and later listeners miss this event.
            for( UserStatusListener listener : listeners) {
                listener.onLogout( reason);
            }
        });
    }



    public static void notifyProfileSwitched(final Handler handler, final Set<UserStatusListener> listeners, final boolean profileChanged) {
        // profileChanged is captured by the lambda, so each post delivers the value given at call
        // time.
        handler.post(() -> {
            for( UserStatusListener listener : listeners )
                listener.onProfileSwitched(profileChanged);
        });
    }

    public static void notifyLogin(final Handler handler, final Set<UserStatusListener> listeners ) {
        handler.post(() -> {
            for( UserStatusListener listener : listeners )
                listener.onLogin();
        });
    }

    public static void notifyAccountStateChanged(final Handler handler, final Set<UserStatusListener> listeners, final boolean newState) {
        handler.post(() -> {
            for( UserStatusListener listener : listeners )
                listener.onAccountStateChanged(newState);
        });
    }
}

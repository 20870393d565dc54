package com.netflix.mediaclient.service.user;

/**
 * Receiver for notifications about changes in user status.
 */
public interface UserStatusListener {

    /**
     * User has logged out.
     *
     * @param reason reason of the logout.
     */
    public void onLogout(UserAgent.LogoutReason reason);

    /**
     * User has logged in.
     */
    public void onLogin();

    /**
     * User is ready.
     */
    public void onUserReady();

    /**
     * User has switched profile.
     *
     * @param profileChanged <code>true</code> if profile changed.
     */
    public void onProfileSwitched(boolean profileChanged);

    /**
     * User ID has changed.
     *
     * @param userId user ID.
     */
    public void onUserIdChanged(String userId);

    /**
     * Account state changed.
     *
     * @param newState new account state.
     */
    public void onAccountStateChanged(boolean newState);
}

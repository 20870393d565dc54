package com.netflix.mediaclient.service.user;

/**
 * Empty implementation of {@link UserStatusListener}. Implementations
 * can extend <code>UserStatusAdapter</code> and override what they need.
 */
public abstract class UserStatusAdapter implements UserStatusListener {

    @Override
    public void onLogin() {

    }

    @Override
    public void onUserReady() {

    }

    @Override
    public void onLogout(UserAgent.LogoutReason reason) {

    }

    @Override
    public void onProfileSwitched(boolean profileChanged) {

    }

    @Override
    public void onUserIdChanged(String userId) {

    }

    @Override
    public void onAccountStateChanged(boolean newState) {

    }

}

/*
 * Getter-only interface, so callers can read the user's details through it but never change them.
 */
package com.netflix.mediaclient.servicemgr.interface_.user;

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus;

/**
 * The signed-in account's user: its guid, the primary profile's name and its membership.
 */
public interface User {

    String getUserGuid();

    String getProfileName();

    boolean isNonMember();

    MembershipStatus getMembershipStatus();
}

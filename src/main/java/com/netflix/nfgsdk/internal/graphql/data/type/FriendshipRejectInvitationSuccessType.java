package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class FriendshipRejectInvitationSuccessType {
    public static final FriendshipRejectInvitationSuccessTypeCompanion Companion = new FriendshipRejectInvitationSuccessTypeCompanion(null);
    /**
     * The success member of NGPFriendship_RejectInvitationOutcome, alongside two error
     * descriptors.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPFriendship_RejectInvitationSuccess", null, null, 6, null);
}

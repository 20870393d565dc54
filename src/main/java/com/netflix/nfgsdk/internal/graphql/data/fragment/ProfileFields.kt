/*
 * Immutable profile fragment data. guid and userId are required strings, while name, the three
 * flags, language, icon and the identity and player sub-objects may each be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class ProfileFields(
    public val guid: String,
    public val userId: String,
    public val name: String?,
    public val isAccountOwner: Boolean?,
    public val isKids: Boolean?,
    public val isPinLocked: Boolean?,
    public val primaryLanguage: String?,
    public val icon: Icon2?,
    public val publicIdentity: PublicIdentity3?,
    public val publicIdentityConfiguration: PublicIdentityConfiguration?,
    public val ngpPlayer: NgpPlayer?,
) : Fragment.Data

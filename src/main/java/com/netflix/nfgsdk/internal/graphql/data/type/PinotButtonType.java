/*
 * The PinotButton union is built from nine button object types, collected from other type classes
 * when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotButtonType {
    public static final PinotButtonTypeCompanion Companion = new PinotButtonTypeCompanion(null);
    /**
     * Every member except PinotAddToListButtonType comes through a Companion's getType. That one
     * is read straight from its static field. The playback button is first and the artwork button
     * is last.
     */
    public static final UnionType type = new UnionType("PinotButton", new ObjectType[]{PinotPlaybackButtonType.Companion.getType(), PinotAddToListButtonType.type, PinotPrePostPlayDefaultButtonType.Companion.getType(), PinotPrePostPlayCountdownButtonType.Companion.getType(), PinotPrePostPlayCountdownWithProgressBarButtonType.Companion.getType(), PinotTextWithChevronButtonType.Companion.getType(), PinotHawkinsButtonType.Companion.getType(), PinotCountdownHawkinsButtonType.Companion.getType(), PinotArtworkButtonType.Companion.getType()});
}

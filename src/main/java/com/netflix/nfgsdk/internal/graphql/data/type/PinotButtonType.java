package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputTypeDefinition;
import schema.ObjectTypeDefinition;

public abstract class PinotButtonType {
    public static final PinotButtonTypeCompanion Companion = new PinotButtonTypeCompanion(null);
    /**
     * Puts nine button object types in one array, with PinotCountdownHawkinsButtonType and
     * PinotArtworkButtonType last. Accessing each Companion initializes that button class before
     * this field is set.
     */
    public static final InputTypeDefinition type = new InputTypeDefinition("PinotButton", new ObjectTypeDefinition[]{PinotPlaybackButtonType.Companion.getType(), PinotAddToListButtonType.Companion.getType(), PinotPrePostPlayDefaultButtonType.Companion.getType(), PinotPrePostPlayCountdownButtonType.Companion.getType(), PinotPrePostPlayCountdownWithProgressBarButtonType.Companion.getType(), PinotTextWithChevronButtonType.Companion.getType(), PinotHawkinsButtonType.Companion.getType(), PinotCountdownHawkinsButtonType.Companion.getType(), PinotArtworkButtonType.Companion.getType()});
}

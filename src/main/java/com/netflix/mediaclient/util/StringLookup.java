/*
 * Maps option numbers 1 through 8 to names held in static fields. initStrings fills those fields
 * from StringDecodingTrackingInfo, and the static block runs it at class load.
 */
package com.netflix.mediaclient.util;

public abstract class StringLookup
{
    /**
     * Each field stays null until initStrings runs. The static block does this before any
     * getOptionName call can read the fields.
     */
    static String optionTwo = null;
    static String optionSix = null;
    static String optionEight = null;
    static String optionFive = null;
    static String optionFour = null;
    static String optionOne = null;
    static String optionThree = null;
    static String optionSeven = null;

    static
    {
        StringLookup.initStrings(false);
    }

    /**
     * Numbers outside 1 to 8 reach the default branch, where throw null raises a
     * NullPointerException. So 0 or 9 never return a value.
     */
    public static String getOptionName(int option)
    {
        switch (option)
        {

            case 1:
                return optionOne;

            case 2:
                return optionTwo;

            case 3:
                return optionThree;

            case 4:
                return optionFour;

            case 5:
                return optionFive;

            case 6:
                return optionSix;

            case 7:
                return optionSeven;

            case 8:
                return optionEight;

            default:
                throw null;
        }
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults == true)
        {
            initStrings(false);
        }

        optionTwo = StringDecodingTrackingInfo.decodeString("");
        optionSix = StringDecodingTrackingInfo.decodeString("");
        optionEight = StringDecodingTrackingInfo.decodeString("");
        optionFive = StringDecodingTrackingInfo.decodeString("");
        optionFour = StringDecodingTrackingInfo.decodeString("");
        optionThree = StringDecodingTrackingInfo.decodeString("");
        optionOne = StringDecodingTrackingInfo.decodeString("");
        optionSeven = StringDecodingTrackingInfo.decodeString("");
    }
}

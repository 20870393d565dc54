/*
 * Appends a boolean and then a character to the given builder, which it changes, and returns the
 * builder's whole text; for example, "x=" with true and ')' gives "x=true)".
 */
package com.netflix.games.progression.achievements.uiInfra.api.models;

public abstract class ModelStrings {
             public static String appendBooleanAndChar(StringBuilder builder, boolean value, char c) {
                                builder.append(value);
                                builder.append(c);
                                String sb = builder.toString();
                                return sb;
                            }
         }

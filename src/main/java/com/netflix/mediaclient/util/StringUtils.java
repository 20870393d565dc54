/*
 * A private constructor prevents instances; callers reach the inherited static helpers through
 * this name.
 */
package com.netflix.mediaclient.util;

/** The string helpers under their shorter name: the same members as {@link StringUtils2}. */
public final class StringUtils extends StringUtils2 {
   private StringUtils() {
   }
}

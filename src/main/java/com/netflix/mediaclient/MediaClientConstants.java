/*
 * Declares an empty final class with no fields or methods.
 */
package com.netflix.mediaclient;

public final class MediaClientConstants {}

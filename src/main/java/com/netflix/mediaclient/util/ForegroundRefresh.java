/*
 * Declares an empty final class with no fields or methods.
 */
package com.netflix.mediaclient.util;

public final class ForegroundRefresh {
}

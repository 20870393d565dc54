/*
 * Empty abstract base type with no fields or methods.
 */
package com.netflix.fcm;

public abstract class FcmBase {
}

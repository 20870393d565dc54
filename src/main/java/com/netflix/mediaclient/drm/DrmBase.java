/*
 * Empty abstract base class with no fields or methods.
 */
package com.netflix.mediaclient.drm;

public abstract class DrmBase {
}

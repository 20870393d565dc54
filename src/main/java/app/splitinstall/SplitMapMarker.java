/*
 * Only its own code can construct it, since the sole constructor is private.
 */
package app.splitinstall;

/**
 * Marker type of the package-private SplitMap constructor, so that only this package builds split
 * maps. It is never instantiated; callers pass null.
 */
final class SplitMapMarker {

    private SplitMapMarker() {
    }
}

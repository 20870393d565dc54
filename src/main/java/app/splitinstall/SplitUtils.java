/*
 * Has no members, and the private constructor stops the class from being instantiated.
 */
package app.splitinstall;

public final class SplitUtils {
    private SplitUtils() {
    }
}

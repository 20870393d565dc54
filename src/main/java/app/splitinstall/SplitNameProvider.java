/*
 * Supplies a set of split names; the set is raw-typed, so callers must cast its elements.
 */
package app.splitinstall;

import java.util.Set;

public interface SplitNameProvider {

    Set getNames();
}

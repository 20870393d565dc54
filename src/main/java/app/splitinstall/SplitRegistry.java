/*
 * Takes a list of module names and a SplitInstallCallback that receives the outcome of loading
 * them.
 */
package app.splitinstall;

import java.util.List;

public interface SplitRegistry {
    void loadSplits(List<String> moduleNames, SplitInstallCallback callback);

}

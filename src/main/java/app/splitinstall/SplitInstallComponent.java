/*
 * Exposes a SplitInstallManager and a File from the split install component.
 */
package app.splitinstall;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import java.io.File;

public interface SplitInstallComponent {
    SplitInstallManager getManager();

    File getFile();
}

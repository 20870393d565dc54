/*
 * Resolves an optional local testing directory. It reads the string meta-data entry
 * local_testing_dir from the app's own manifest and returns that name under the external files
 * directory. A missing entry, missing meta-data or a NameNotFoundException gives null.
 */
package app.splitinstall;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import javax.inject.Provider;

import java.io.File;

public final class LocalTestingDirProvider implements Provider {

    private final Provider contextProvider;

    public LocalTestingDirProvider(Provider provider) {
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        Provider contextProvider2 = this.contextProvider;

        Context context;

        ApplicationInfo applicationInfo;
        Bundle bundle;

        // The cast needs the wrapped provider to be a ContextProvider; any other type fails with a
        // ClassCastException.
        context = ((ContextProvider) contextProvider2).getContext();

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            bundle = applicationInfo.metaData;
            if (bundle != null) {
                Bundle finalBundle = bundle;
                String localTestingFile = finalBundle.getString("local_testing_dir");
                if (localTestingFile != null) {
                    File file = context.getExternalFilesDir(null);

                    // For example, local_testing_dir set to splits gives a File named splits
                    // inside the external files directory. If getExternalFilesDir returns null,
                    // the File constructor treats the name as a relative path.
                    return new File(file, localTestingFile);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Own package not found: no local testing directory.
        }
        return null;
    }
}

/*
 * Wraps the File from another provider with SplitFileHelper.wrap, and returns null when that
 * provider gives no file.
 */
package app.splitinstall;

import app.files.SplitFileHelper;
import javax.inject.Provider;

import java.io.File;

public final class FileProvider implements Provider {

    private final Provider fileProvider;

    public FileProvider(Provider provider) {
        fileProvider = provider;
    }

    @Override
    public final Object get() {
        File file = (File) fileProvider.get();
        return file == null ? null : SplitFileHelper.wrap(file);
    }
}

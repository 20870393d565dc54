/*
 * Receives one outcome of a split load: an error with a SplitInstallErrorCode value, success, or
 * cancellation.
 */
package app.splitinstall;

import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;

public interface SplitInstallCallback {

    void onError(@SplitInstallErrorCode int errorCode);

    void onSuccess();

    void onCancel();
}

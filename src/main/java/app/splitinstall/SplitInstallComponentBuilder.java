/*
 * Collects the SplitInstallComponentHolder and creates a SplitInstallComponentImpl from it. If
 * setComponent was never called or was given null, build throws an IllegalStateException whose
 * message names the holder class.
 */
package app.splitinstall;

public final class SplitInstallComponentBuilder {

    private SplitInstallComponentHolder component;

    public final SplitInstallComponentBuilder setComponent(SplitInstallComponentHolder component) {
        this.component = component;
        return this;
    }

    public final SplitInstallComponent build() {

        SplitInstallComponentHolder component = this.component;
        if (component == null) {
            throw new IllegalStateException(String.valueOf(SplitInstallComponentHolder.class.getCanonicalName()).concat(" must be set"));
        }
        return new SplitInstallComponentImpl(component, null);
    }

    SplitInstallComponentBuilder(BuilderMarker marker) {
    }
}

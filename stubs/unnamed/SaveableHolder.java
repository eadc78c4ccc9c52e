// Stand-in for the UI toolkit's SaveableHolder of rememberSaveable: the value X remembered for the
// inputs Y, registered with the registry under key while it is remembered, so that the registry
// can save it.
package unnamed;

public final class SaveableHolder implements CaptureContext.RememberObserver {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object X;
    public Object[] Y;
    private SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.X = value;
        this.Y = inputs;
    }

    /** Takes the values of this pass; a new registry or key moves the registration. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean outdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            outdated = true;
        }
        if (!key.equals(this.key)) {
            this.key = key;
            outdated = true;
        }
        this.saver = saver;
        this.X = value;
        this.Y = inputs;
        if (entry != null && outdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            entry = registry.e(key, () -> X);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }
}

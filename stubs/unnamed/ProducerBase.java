// Stand-in for the UI toolkit's runtime: a composition local, a key whose value is provided to a part
// of the composition and read there with CaptureContext.consume; without a provider its default applies.
package unnamed;

public abstract class ProducerBase {
    /** Makes the default value, once, on the first read without a provider. */
    public final ActionBlock defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public ProducerBase(ActionBlock defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** This local paired with value, for a provider. */
    public abstract ProducerSession createSession(Object value);

    public final ProducerSession provides(Object value) {
        return createSession(value);
    }

    public final Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}

// Joins kotlinx.coroutines.flow.MutableStateFlow (through ValueSetter): a screen state that set(expected, value)
// changes, unconditionally when expected is null.
package unnamed;

public class Launcher extends ValueSetter {
    public Launcher(Object initial) {
        super(initial);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }
}

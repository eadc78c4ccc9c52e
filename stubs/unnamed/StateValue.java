// Stand-in for the UI toolkit's runtime: a readable state under another name.
package unnamed;

public interface StateValue extends ValueState {
}

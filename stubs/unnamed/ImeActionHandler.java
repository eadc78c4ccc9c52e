// Stand-in for the UI toolkit's text input: the handler of an IME action (done, search, go ...).
package unnamed;

public interface ImeActionHandler extends Action {
}

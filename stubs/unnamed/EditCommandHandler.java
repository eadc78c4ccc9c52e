// Stand-in for the UI toolkit's text input: the handler of the edit commands an input method sends (a list of them).
package unnamed;

public interface EditCommandHandler extends Action {
}

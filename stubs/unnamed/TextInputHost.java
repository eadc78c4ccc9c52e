// Stand-in for the UI toolkit's platform text input host: the view side that a text input session runs through.
package unnamed;

public interface TextInputHost {
}

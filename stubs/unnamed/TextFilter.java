// Stand-in for the UI toolkit's text input filter (a keyboard or input transformation marker).
package unnamed;

public interface TextFilter {
}

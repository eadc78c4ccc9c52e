// Stand-in for the UI toolkit's text input service factory; its companion is touched when a host is made.
package unnamed;

public final class InputServiceFactory {
    public static final InputServiceFactory Companion = new InputServiceFactory();
}

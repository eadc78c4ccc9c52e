// Stand-in for the UI toolkit's foundation: an overscroll factory (LocalOverscrollFactory's value).
package unnamed;

public interface ContextValue {
    ChildState create();
}

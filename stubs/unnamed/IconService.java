// Stand-in for the UI toolkit's PointerIconService: where the icon of the pointer is published.
package unnamed;

public interface IconService {
}

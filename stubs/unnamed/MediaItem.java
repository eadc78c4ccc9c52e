// Stand-in for the platform's accessibility node info as an accessibility provider hands it out.
package unnamed;

public final class MediaItem {
}

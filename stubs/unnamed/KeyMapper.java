// Stand-in for a mapping of keys to the group they count in.
package unnamed;

public interface KeyMapper {
    Object map(Object key);
}

// Stand-in for the camera library's request metadata: values of a request by key.
package unnamed;

public interface ValueSource {
    Object getOrDefault(ValueKey key, DefaultValue defaultValue);

    Object find(ValueKey key);
}

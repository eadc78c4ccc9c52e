// Stand-in for the camera library's holder of a session resource, which may hold none.
package unnamed;

public final class ResourceWrapper {
    public final SessionResource resource;

    public ResourceWrapper(SessionResource resource) {
        this.resource = resource;
    }
}

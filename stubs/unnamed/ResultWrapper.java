// Stand-in for the camera library's cache key wrapper around a string id.
package unnamed;

public final class ResultWrapper {
    public final String id;

    public ResultWrapper(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultWrapper && java.util.Objects.equals(id, ((ResultWrapper) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}

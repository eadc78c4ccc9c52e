// Stand-in for androidx.core's LocusIdCompat: the id of a locus.
package unnamed;

public final class LocusRef {
    public final String id;

    public LocusRef(String id) {
        this.id = id;
    }
}

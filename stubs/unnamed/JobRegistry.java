// Stand-in for the collection library's shared empty int-keyed map.
package unnamed;

public final class JobRegistry {
    public static final JobMap DEFAULT = new JobMap();
}

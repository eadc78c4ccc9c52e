// Stand-in for the UI toolkit's invalidation handle: b() asks for a new pass.
package unnamed;

public class InvalidationHandle {
    public boolean invalid;

    public void b() {
        this.invalid = true;
    }
}

// Stand-in for a held lock or reference that is released once its value is written.
package unnamed;

public interface Releasable {
    void release();
}

// Stand-in for a layout host's page adapter.
package unnamed;

public interface PageAdapter {
}

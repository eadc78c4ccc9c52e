// Stand-in for a layout host's page controller.
package unnamed;

public interface PageController {
}

// Stand-in for a dynamically loaded module's description.
package unnamed;

public class ModuleSpec {
}

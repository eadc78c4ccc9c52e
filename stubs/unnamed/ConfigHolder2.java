// Stand-in for the UI toolkit's platform configuration holder.
package unnamed;

public interface ConfigHolder2 {
}

// Stand-in for the camera library's request queue: one queued command (its kinds are subclasses).
package unnamed;

public abstract class Command {
}

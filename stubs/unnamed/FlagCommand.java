// Stand-in for the camera library's request pruning: a command that goes ahead of all others in the queue.
package unnamed;

public class FlagCommand extends Command {
}

// Stand-in for the camera library's request pruning: a command whose completion (result) also completes the
// commands it supersedes.
package unnamed;

public class ResultCommand extends Command {
    public final CompletionHandle result = new CompletionHandle();
}

// Stand-in for the camera library's request pruning: what owns a queue of commands (close requests, path and
// result commands) whose superseded entries are pruned before each is processed.
package unnamed;

public interface CommandHost {
}

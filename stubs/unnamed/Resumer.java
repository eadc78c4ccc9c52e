// Stand-in for kotlinx.coroutines' event loop that a blocking coroutine runs.
package unnamed;

public interface Resumer {
}

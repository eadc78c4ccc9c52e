// Stand-in for the UI toolkit's executors of text input commands (the view's main thread, or choreographer frames).
package unnamed;

public interface ViewExecutor extends java.util.concurrent.Executor {
}

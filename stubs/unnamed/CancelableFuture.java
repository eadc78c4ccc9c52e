// Stand-in for the camera library's listenable future: a java.util.concurrent.Future.
package unnamed;

public interface CancelableFuture extends java.util.concurrent.Future {
}

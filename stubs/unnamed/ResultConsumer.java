// Stand-in for the camera library's result listener (a consumer of one value).
package unnamed;

public interface ResultConsumer extends java.util.function.Consumer {
}

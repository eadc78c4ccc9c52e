// Stand-in for kotlinx.coroutines' Dispatchers.Main: the Main dispatcher that MainDispatcherLoader made.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainHandlerDispatcher dispatcher = MainDispatcherLoader.dispatcher;
}

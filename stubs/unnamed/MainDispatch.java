// Stand-in for kotlinx.coroutines' Dispatchers.Main: the Main dispatcher that MainDispatcherLoader made.
package unnamed;

public final class MainDispatch {
    public static final MainHandlerDispatcher instance = MainDispatcherLoader.dispatcher;
}

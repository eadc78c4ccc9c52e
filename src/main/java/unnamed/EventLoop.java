package unnamed;

/** The receiver of a disposable effect (DisposableEffectScope), as the back-progress effect takes it. */
public interface EventLoop {
}

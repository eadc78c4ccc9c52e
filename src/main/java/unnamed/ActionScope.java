package unnamed;

/** The receiver of a disposable effect (DisposableEffectScope), as the screen-brightness effect takes it. */
public interface ActionScope {
}

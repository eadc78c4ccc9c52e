package unnamed;

/** Web links that a Xiaomi app opens itself: its account pages, and a TV's connect code. */
public enum LinkKind {
    XIAOMI_ACCOUNT,
    MI_TV_CONNECT
}

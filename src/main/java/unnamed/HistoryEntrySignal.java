package unnamed;

/** A reference that a traversal's visitor sets (kotlin's Ref.ObjectRef). */
public final class HistoryEntrySignal {
    public Object element;
}

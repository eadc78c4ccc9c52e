package unnamed;

/** The layout of a row's slots: how the leading, trailing, top and bottom slots share its width. */
public interface IntCombiner {
}

/*
 * Turns a SourceData input, long flags and a default index into an int.
 */
package unnamed;

public interface IndexLookup {
    int lookup(SourceData input, long flags, int defaultIndex);
}

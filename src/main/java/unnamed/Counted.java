/*
 * Declares a single count accessor, getCount, for implementers to report.
 */
package unnamed;

public interface Counted {
   int getCount();
}

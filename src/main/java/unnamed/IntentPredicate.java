/*
 * Declares a single test of whether an Intent can be handled.
 */
package unnamed;

import android.content.Intent;

public interface IntentPredicate {
    boolean canHandle(Intent intent);
}

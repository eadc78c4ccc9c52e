// Stand-in for the UI toolkit's text-field key mapping: turns a hardware key event into a key command number
// (0 when the key has no command).
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    int map(KeyEvent event);
}

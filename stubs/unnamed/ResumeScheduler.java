// Stand-in for the UI toolkit's Latch: continuations wait in waiting while it is closed; opening resumes them.
package unnamed;

import java.util.ArrayList;

public final class ResumeScheduler {
    public final Object lock = new Object();
    public boolean open = true;
    public ArrayList waiting = new ArrayList();
    public ArrayList spare = new ArrayList();
}

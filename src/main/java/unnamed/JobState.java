package unnamed;

/** The observable run state of a job: cancelled, active, and who to tell when it changes. */
public final class JobState {
    public boolean cancelled;
    public boolean active;
    public Runnable listener;

    public void notifyChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}

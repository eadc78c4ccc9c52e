/*
 * Stateless Cancelable whose start and cancel do nothing; one shared INSTANCE serves every caller.
 */
package unnamed;

public final class NoOpCancelable implements Cancelable {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}

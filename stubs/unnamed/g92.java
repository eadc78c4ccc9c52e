// Stand-in for the input of a word selection: the text, the page's range and the worker.
package unnamed;

public final class g92 {
    public final CharSequence text;
    public final Object range;
    public final WordSelectionState.Worker worker;

    public g92(CharSequence text, Object range, WordSelectionState.Worker worker, Object completion) {
        this.text = text;
        this.range = range;
        this.worker = worker;
    }
}

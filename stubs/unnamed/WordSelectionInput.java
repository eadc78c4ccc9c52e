// Stand-in for the input of a word selection: the text, the page's range and the worker.
package unnamed;

public final class WordSelectionInput {
    public final CharSequence text;
    public final Object range;
    public final WordSelectionState.Worker worker;

    public WordSelectionInput(CharSequence text, Object range, WordSelectionState.Worker worker, Object completion) {
        this.text = text;
        this.range = range;
        this.worker = worker;
    }
}

// Stand-in for the worker's word-selection job; the stand-in has no word breaker, so it finds no selection.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WordSelectionJob implements Function2<Object, Object, Object> {
    public final WordSelectionInput input;
    public final WordSelectionState.Worker worker;

    public WordSelectionJob(WordSelectionInput input, WordSelectionState.Worker worker, Object completion, byte kind) {
        this.input = input;
        this.worker = worker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}

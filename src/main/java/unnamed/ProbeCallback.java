package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;

/** Runs callback with the classifier (kind 17), as a block that runs in a scope. */
public final class ProbeCallback implements Callback2 {
    public final Callback2 callback;
    public final TextClassifier classifier;
    public final int kind;

    public ProbeCallback(Callback2 callback, TextClassifier classifier, Continuation continuation, int kind) {
        this.callback = callback;
        this.classifier = classifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(classifier, continuation);
    }
}

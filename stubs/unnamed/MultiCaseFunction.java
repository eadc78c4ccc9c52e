// Stand-in for a compiled lambda picked by kind that captures a target and its subscription.
package unnamed;

public final class MultiCaseFunction {
    public final Target target;
    public final FlowSubscription subscription;
    public final byte kind;

    public MultiCaseFunction(Target target, FlowSubscription subscription, byte kind) {
        this.target = target;
        this.subscription = subscription;
        this.kind = kind;
    }
}

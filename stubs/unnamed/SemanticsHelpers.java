// Stand-in for the UI toolkit's semantics property delegates: check vets a receiver, accessors are the
// properties (SemanticsPropertiesKt's $$delegatedProperties) in their order.
package unnamed;

public final class SemanticsHelpers {
    public static final PropertyRef[] accessors = new PropertyRef[32];

    public static void check(SemanticsReceiver receiver) {
        receiver.getClass();
    }
}

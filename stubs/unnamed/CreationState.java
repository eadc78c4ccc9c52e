// Stand-in for the creation state of a lazily made value: pending, being made, made.
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}

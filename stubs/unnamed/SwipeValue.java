// Stand-in for the UI toolkit's swipe-to-dismiss: where a swiped item rests.
package unnamed;

public enum SwipeValue {
    StartToEnd, EndToStart, Settled
}

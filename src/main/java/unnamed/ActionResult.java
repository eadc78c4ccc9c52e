package unnamed;

/** What a details-screen action did: copied to the clipboard, handed off to another app, done, or found no taker. */
public enum ActionResult {
    Copied,
    Handoff,
    Done,
    Unavailable;
}

// Stand-in for the UI toolkit's MutableVector of bring-into-view requests.
package unnamed;

public final class RequestList extends RawList {
    public RequestList() {
        super(new Object[16]);
    }
}

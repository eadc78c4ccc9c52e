// Stand-in for the UI toolkit's runtime: a list of nodes kept in a vector (nodes), or of keyed inputs (inputs).
package unnamed;

import java.util.ArrayList;

public class NodeList {
    public final ArrayVector nodes = new ArrayVector(new Object[16]);
    public final ArrayList inputs = new ArrayList();
}

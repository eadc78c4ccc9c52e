// Stand-in for the camera library's camera graph config: the graph, its holder and state adapter,
// and its streams by surface.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class GraphConfig {
    public final CameraGraph graph;
    public final Holder graphHolder = new Holder();
    public final GraphStateAdapter stateAdapter = new GraphStateAdapter();
    /** Streams by surface. */
    public final Lazy streamMap;

    public GraphConfig(CameraGraph graph, Lazy streamMap) {
        this.graph = graph;
        this.streamMap = streamMap;
    }

    public CameraGraph getGraph() {
        return graph;
    }

    /** The streams that output to any of surfaces. */
    public List findStreams(List surfaces) {
        ArrayList streams = new ArrayList();
        for (Object surface : surfaces) {
            Object stream = ((Map) streamMap.getValue()).get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }

    /** The graph in use now. */
    public static final class Holder {
        public volatile CameraGraph graph;
    }
}

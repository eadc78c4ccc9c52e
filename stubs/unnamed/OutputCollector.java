// Stand-in for the camera library's output collector: the stream sets it reads (streams), its outputs by stream key,
// the output configs by id, its buffer size and count, and the buffers a cursor rotates through.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OutputCollector {
    public final Streams streams = new Streams();
    public final Map<Object, Object> outputs = new LinkedHashMap<>();
    public final Configs configs = new Configs();
    public final BufferSpec bufferSpec;
    public final int maxBufferCount;
    public final RoundRobinCounter cursor = new RoundRobinCounter();
    public final List buffers = new CopyOnWriteArrayList();

    public OutputCollector(long bufferBytes, int maxBufferCount) {
        this.bufferSpec = new BufferSpec(bufferBytes);
        this.maxBufferCount = maxBufferCount;
    }

    public static final class Streams {
        public final CopyOnWriteArrayList sets = new CopyOnWriteArrayList();

        public List snapshot() {
            return new ArrayList(sets);
        }
    }

    public static final class Configs {
        public final Map groups = new HashMap();

        public Group lookup(Object id) {
            return (Group) groups.get(id);
        }
    }

    /** The output specs of one config. */
    public static final class Group {
        public final List specs = new ArrayList();
    }

    public static final class BufferSpec {
        public final long bytes;

        public BufferSpec(long bytes) {
            this.bytes = bytes;
        }
    }

}

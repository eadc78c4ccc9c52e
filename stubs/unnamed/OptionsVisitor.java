// Stand-in for the camera library's option visitor (kind 1): copies each visited option of the
// config into the collector.
package unnamed;

public final class OptionsVisitor {
    public final OptionsCollector collector;
    public final SemanticsConfiguration config;
    public final byte kind;

    public OptionsVisitor(OptionsCollector collector, SemanticsConfiguration config, byte kind) {
        this.collector = collector;
        this.config = config;
        this.kind = kind;
    }

    public boolean visit(Object key) {
        collector.options.insertOption(key, config.retrieveOption(key, null));
        return true;
    }
}

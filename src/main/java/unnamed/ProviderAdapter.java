/*
 * Adapts a resolver into a provider by forwarding each resolve call to the wrapped source.
 */
package unnamed;

public final class ProviderAdapter extends ProviderBase {
    public final Resolver2 source;

    public ProviderAdapter(Resolver2 resolver) {
        this.source = resolver;
    }

    @Override
    public final Resolution resolve() {
        return source.resolve();
    }
}

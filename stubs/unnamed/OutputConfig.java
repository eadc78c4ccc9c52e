// Stand-in for the camera library's output config: its stream use case (c).
package unnamed;

public final class OutputConfig {
    public final LongValue c;

    public OutputConfig(LongValue useCase) {
        this.c = useCase;
    }
}

// Stand-in for the camera library's output config: its stream use case (c).
package unnamed;

public final class iz2 {
    public final LongValue c;

    public iz2(LongValue useCase) {
        this.c = useCase;
    }
}

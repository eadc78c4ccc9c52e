// Stand-in for the UI toolkit's graphics: a slot that caches the shader made for one size.
package unnamed;

public final class CachedShader {
    public final byte kind;
    public Object shader;

    public CachedShader(byte kind) {
        this.kind = kind;
    }
}

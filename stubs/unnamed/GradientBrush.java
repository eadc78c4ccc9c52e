// Stand-in for the UI toolkit's ShaderBrush: makes the shader that paints an area of a given size (packed floats).
package unnamed;

import android.graphics.Shader;

public abstract class GradientBrush {
    public abstract Shader createShader(long size);
}

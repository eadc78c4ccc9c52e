// Stand-in for a matrix of cells that renders into a grey-level target.
package unnamed;

public interface MatrixBase {
    byte[] render(RenderTarget target);

    int getWidth();

    int getHeight();
}

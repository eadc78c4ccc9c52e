// Stand-in for the barcode library's Data Matrix encodation step (zxing's package-private Encoder): reads
// characters from the context's message and appends codewords to its output.
package unnamed;

public interface ChunkDecoder {
    void decodeInto(ChunkReader reader);
}

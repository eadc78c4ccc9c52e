// Stand-in for the barcode library's Data Matrix encoder context (zxing's package-private EncoderContext): the
// message, the position in it, the codewords written so far, the next encodation mode and the chosen symbol size.
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class ChunkReader {
    public final String message;
    public final StringBuilder output;
    public final SymbolShapeHint shape;
    public int position;
    /** The encodation to switch to next (0 ASCII), or -1 to stay. */
    public int mode = -1;
    /** Characters at the end of message that are not encoded here (a macro trailer). */
    public int skipAtEnd;
    /** The smallest symbol that holds the output so far; null until one is looked up. */
    public Symbol symbol;

    public ChunkReader(String message, SymbolShapeHint shape) {
        this.message = message;
        this.output = new StringBuilder(message.length());
        this.shape = shape;
    }

    public boolean hasMore() {
        return this.position < this.message.length() - this.skipAtEnd;
    }

    public char currentChar() {
        return this.message.charAt(this.position);
    }

    /** Picks a larger symbol when count codewords no longer fit the current one. */
    public void updateCapacity(int count) {
        if (this.symbol == null || count > this.symbol.capacity) {
            this.symbol = new Symbol(SymbolInfo.lookup(count, this.shape, null, null, true));
        }
    }

    /** A symbol size and the data codewords it holds. */
    public static final class Symbol {
        public final SymbolInfo info;
        public final int capacity;

        public Symbol(SymbolInfo info) {
            this.info = info;
            this.capacity = info.getDataCapacity();
        }
    }
}

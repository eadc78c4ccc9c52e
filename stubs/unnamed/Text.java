// Stand-in for the barcode library's Data Matrix minimal-encoder input (zxing's package-private Input over
// MinimalECIInput): the message as characters and ECI markers, the FNC1 stand-in character and the shape asked for.
package unnamed;

import com.google.zxing.common.MinimalECIInput;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

public final class Text {
    /** One value per position: a character 0..255, 256 + an ECI value, or 1000 for FNC1. */
    public final int[] data;
    /** The character that stands for FNC1 in the message, or -1 for none. */
    public final int specialCharacter;
    public final SymbolShapeHint shape;
    /** The macro header asked for (5 or 6), or -1 for none. */
    public int macroId = -1;

    public Text(String message, Charset priorityCharset, int specialCharacter, SymbolShapeHint shape) {
        MinimalECIInput input = new MinimalECIInput(message, priorityCharset, specialCharacter);
        this.data = new int[input.length()];
        for (int i = 0; i < this.data.length; i++) {
            this.data[i] = input.isECI(i) ? 256 + input.getECIValue(i) : input.isFNC1(i) ? 1000 : input.charAt(i);
        }
        this.specialCharacter = specialCharacter;
        this.shape = shape;
    }

    /** Whether position i is an ECI marker rather than a character. */
    public boolean isSpecial(int i) {
        return this.data[i] > 255 && this.data[i] <= 999;
    }

    public char charAt(int i) {
        if (isSpecial(i)) {
            throw new IllegalArgumentException("value at " + i + " is not a character but an ECI");
        }
        return this.data[i] == 1000 ? (char) this.specialCharacter : (char) this.data[i];
    }

    public int[] getCodes() {
        return this.data;
    }

    public int getFnc1() {
        return this.specialCharacter;
    }

    public boolean isEci(int i) {
        return isSpecial(i);
    }

    public int eciValue(int i) {
        return this.data[i] - 256;
    }
}

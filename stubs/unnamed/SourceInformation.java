// Stand-in for the UI toolkit's parsed source information of a group: whether it is a call, the
// function name, the source file, the text after '#' (package hash) and the source locations.
package unnamed;

import java.util.List;

public final class SourceInformation {
    public final boolean isCall;
    public final String functionName;
    public final String sourceFile;
    public final String packageHash;
    public final List locations;

    public SourceInformation(boolean isCall, String functionName, String sourceFile, String packageHash, List locations) {
        this.isCall = isCall;
        this.functionName = functionName;
        this.sourceFile = sourceFile;
        this.packageHash = packageHash;
        this.locations = locations;
    }
}

/*
 * Value object holding two maps, deferred and outputSurfaceMap, with equality, hash and text all
 * based on both.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements Outcome {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map map, Map map2) {
        this.deferred = map;
        this.outputSurfaceMap = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return this.deferred.equals(successResult.deferred) && this.outputSurfaceMap.equals(successResult.outputSurfaceMap);
    }

    /**
     * Hash is deferred's hash times 31 plus outputSurfaceMap's hash, the same field order that
     * equals checks.
     */
    public final int hashCode() {
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}

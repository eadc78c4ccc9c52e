// Stand-in for the UI toolkit's runtime: the setters that composable layouts hand their node, under
// every name the layout code reads them by. A class whose statics the layout code reads can take
// them by implementing this interface.
package unnamed;

public interface NodeSetters {
    ShapeSpec2 setMeasurePolicy = new ShapeSpec2((byte) 0);
    ShapeSpec2 setPolicy = setMeasurePolicy;
    ShapeSpec2 SET_MEASURE_POLICY = setMeasurePolicy;
    ShapeSpec2 paramsKey = setMeasurePolicy;

    ShapeSpec2 setModifier = new ShapeSpec2((byte) 1);
    ShapeSpec2 SET_MODIFIER = setModifier;
    ShapeSpec2 stateKey = setModifier;

    ShapeSpec2 setLocals = ShapeSpec2.SET_LOCALS;
    ShapeSpec2 setLocalMap = setLocals;
    ShapeSpec2 setCompositionId = setLocals;
    ShapeSpec2 SET_LOCALS = setLocals;
    ShapeSpec2 idKey = setLocals;

    ShapeSpec2 setKeyHash = ShapeSpec2.SET_KEY_HASH;
    ShapeSpec2 setHash = setKeyHash;
    ShapeSpec2 setCompositeKeyHash = setKeyHash;
    ShapeSpec2 setCompositeKey = setKeyHash;
    ShapeSpec2 SET_KEY = setKeyHash;
    ShapeSpec2 hashKey = setKeyHash;
    ShapeSpec2 KEY_HASH_SETTER = setKeyHash;
}

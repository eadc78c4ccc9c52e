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

    NodeSetter setLocals = new NodeSetter((byte) 0);
    NodeSetter setLocalMap = setLocals;
    NodeSetter setCompositionId = setLocals;
    NodeSetter SET_LOCALS = setLocals;
    NodeSetter idKey = setLocals;

    NodeSetter setKeyHash = new NodeSetter((byte) 1);
    NodeSetter setHash = setKeyHash;
    NodeSetter setCompositeKeyHash = setKeyHash;
    NodeSetter setCompositeKey = setKeyHash;
    NodeSetter SET_KEY = setKeyHash;
    NodeSetter hashKey = setKeyHash;
    NodeSetter KEY_HASH_SETTER = setKeyHash;
}

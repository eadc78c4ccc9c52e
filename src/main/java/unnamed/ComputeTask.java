/*
 * Runs one of two deferred computations chosen by the kind byte. Kind 0 packs a SizeInput's size
 * and scale into a PackedSize2. Any other kind groups a NodeList's inputs by key into a
 * KeyedArrayMap, wrapped in a MapWrapper. Both read only the final fields set in the constructor,
 * so every invoke recomputes from the same input.
 */
package unnamed;

import java.util.ArrayList;

public final class ComputeTask implements CameraSupplier {
   public final byte kind;
   public final Object input;

   public ComputeTask(Object input, byte kind) {
      this.kind = kind;
      this.input = input;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object input = this.input;
      Object result;
      switch (kind) {
         case 0: {
            SizeInput sizeInput = (SizeInput) input;
            long packed = SizeMath.pack(sizeInput.size, sizeInput.scale, Units.unit.fromValue(0.0F));
            result = new PackedSize2(packed);
            break;
         }
         default: {
            ArrayList inputs = ((NodeList) input).inputs;
            int size = inputs.size();
            KeyedArrayMap map = new KeyedArrayMap(size);
            int count = inputs.size();

            for (int i = 0; i < count; i++) {
               KeyedInput item = (KeyedInput) inputs.get(i);
               Object value = item;
               Object mapName = item.mapName;
               int type = item.type;
               Object key;
               // Inputs with a mapName are keyed by IntKey(type, mapName); without one the type
               // alone is the key, so unnamed inputs of the same type share a key.
               if (mapName != null) {
                  key = new IntKey(type, item.mapName);
               } else {
                  key = type;
               }

               int index = map.indexOf(key);
               Object existing;
               if (index < 0) {
                  existing = null;
               } else {
                  existing = map.values[index];
               }

               // several values under one key are gathered into a bucket
               if (existing != null) {
                  // A third or later value joins the existing bucket; a second value replaces the
                  // single stored value with a new bucket holding both, in input order.
                  if (existing instanceof ValueBucket) {
                     ValueBucket bucket = (ValueBucket) existing;
                     bucket.add(value);
                     value = bucket;
                  } else {
                     Object[] empty = EmptyArrays.EMPTY;
                     ValueBucket bucket = new ValueBucket(2);
                     bucket.add(existing);
                     bucket.add(value);
                     value = bucket;
                  }
               }

               if (index < 0) {
                  // A negative index carries the insertion slot as its bitwise complement; index
                  // -3 gives slot 2.
                  int slot = ~index;
                  map.keys[slot] = key;
                  map.values[slot] = value;
               } else {
                  map.values[index] = value;
               }
            }

            result = new MapWrapper(map);
            break;
         }
      }

      return result;
   }
}

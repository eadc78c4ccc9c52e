/*
 * Inverts a map from observer methods to event types into one list of methods per type, and calls
 * those methods reflectively when an event is dispatched. The constructor builds methodsByType
 * once and keeps the given map; dispatchEvent is static and takes one such list, the event, its
 * type and the target instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups observer methods by the event type they react to and invokes them reflectively.
 */
public final class ObserverDispatcher {
    public final HashMap observersByMethod;
    public final HashMap methodsByType;

    public ObserverDispatcher(HashMap observersByMethod) {
        this.observersByMethod = observersByMethod;
        this.methodsByType = new HashMap();
        // Methods sharing a type land in one list in the map's iteration order, which HashMap
        // leaves undefined.
        for (Map.Entry entry : (Set<Map.Entry>) observersByMethod.entrySet()) {
            EventType controlFlowProgram$StackEntry = (EventType) entry.getValue();
            List<ObserverMethod> list = (List)this.methodsByType.get(controlFlowProgram$StackEntry);
            if (list == null) {
                list = new ArrayList<>();
                this.methodsByType.put(controlFlowProgram$StackEntry, list);
            }
            list.add((ObserverMethod)entry.getKey());
        }
    }

    public static void dispatchEvent(List observerMethods, InputEvent event, EventType controlFlowProgram$StackEntry, Object instance) {
        if (observerMethods != null) {
            // Walks the list from last to first, so methods run in reverse of insertion order; a
            // null list means nothing is registered, and the method returns quietly.
            for (int i = observerMethods.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod)observerMethods.get(i);
                Method method = observerMethod.method;
                try {
                    // dispatchKind picks the arguments: 0 passes none, 1 the event, and 2 the
                    // event and its type; any other value calls nothing.
                    switch (observerMethod.dispatchKind) {
                        case 0 -> method.invoke(instance);
                        case 1 -> method.invoke(instance, event);
                        case 2 -> method.invoke(instance, event, controlFlowProgram$StackEntry);
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the observer is unwrapped and rethrown unchecked,
                    // which stops the remaining calls.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}

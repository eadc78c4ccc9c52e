/*
 * Static helpers used across the program: steps for combining hash codes, builders that append
 * several pieces in a fixed order, exception factories, flow and matcher construction, and
 * converters between int codes and names.
 */
package unnamed;

import java.util.ArrayList;

import org.opencv.core.CvType;

public abstract class TextFormatUtils {

    /**
     * For example, value 3 with result 31 and multiplier 31 gives (3 + 31) × 31 = 1054.
     */
    public static int hashInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /**
     * Same step as hashInt, for an object; value must not be null.
     */
    public static int hashObject(RangeBound value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static UseCaseException createException(String message) {
        Preconditions.prepare(message);
        return new UseCaseException();
    }

    public static LazyValue bufferedFlow(CachedValueHolder parent, CollectorSpec initer, int limit) {
        return FlowFactory.create(new BufferedFlowSpec((byte) 0, limit, parent, initer));
    }

    public static LazyValue bufferedFlowOf(FlowSourceSpec initer, int limit) {
        return FlowFactory.create(new SingleFlowSpec(limit, initer));
    }

    /**
     * Adds one default-mode rule to matcher, appends next to the list and returns a fresh matcher
     * for the caller to fill next.
     */
    public static PermutationMatcher addPermutationGroup(MatchKey key, MatchValue value, PermutationMatcher matcher, ArrayList list, PermutationMatcher next) {
        matcher.addItem(RuleFactory.create(key, value, Mode.DEFAULT));
        list.add(next);
        return new PermutationMatcher();
    }

    public static PermutationMatcher addAndCreate(ArrayList list, PermutationMatcher matcher) {
        list.add(matcher);
        return new PermutationMatcher();
    }

    /**
     * The ints go after the first and second strings, for example ("(", ",", 3, 4) gives "(3,4".
     */
    public static String joinInts(String first, String second, int x, int y) {
        return new StringBuilder(first).append(x).append(second).append(y).toString();
    }

    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendInt(StringBuilder use, int x, String y) {
        use.append(x);
        use.append(y);
        return use.toString();
    }

    /**
     * Appends the OpenCV channel count of type, not the type code itself.
     */
    public static String appendChannels(StringBuilder use, int x, String y, int type, String what) {
        use.append(x);
        use.append(y);
        use.append(CvType.channels(type));
        use.append(what);
        return use.toString();
    }

    public static String appendTwo(StringBuilder use, String first, String second) {
        use.append(first);
        use.append(second);
        return use.toString();
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Emits the content before closing the node, so the content ends up inside it.
     */
    public static void invokeAndEnd(int changed, ComposeOptions value, CaptureContext composer, boolean flag) {
        value.invoke(composer, changed);
        composer.endNode(flag);
    }

    /**
     * The value is set on composer, but finish is called on target.
     */
    public static void setAndFinish(int value, CaptureContext composer, ShapeSpec2 property, CaptureContext target) {
        Appender.set(property, composer, value);
        Appender.finish(target);
    }

    public static void addTwo(MatchKey key, MatchValue value, PermutationMatcher matcher, MatchKey key1, MatchValue value1) {
        Mode rule = Mode.DEFAULT;
        matcher.addItem(RuleFactory.create(key, value, rule));
        matcher.addItem(RuleFactory.create(key1, value1, rule));
    }

    public static void failIfPresent(Object obj) {
        if (obj != null) {
            Check.fail();
        }
    }

    public static void appendAll(StringBuilder value, String first, String second, String third, String fourth) {
        value.append(first);
        value.append(second);
        value.append(third);
        value.append(fourth);
    }

    public static UseCaseException createStateException(String message) {
        Preconditions.prepare(message);
        return new UseCaseException();
    }

    /**
     * 1 gives "Ltr" and 2 gives "Rtl"; any other code throws a NullPointerException through throw
     * null.
     */
    public static String directionName(int v) {
        String str;
        if (v != 1) {
            if (v != 2) {
                throw null;
            }
            str = "Rtl";
        } else {
            str = "Ltr";
        }
        return str;
    }

    /**
     * Codes 1 to 3 map to names, and any other code gives the string "null".
     */
    public static String crossingName(int direction) {
        return direction != 1 ? direction != 2 ? direction != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED";
    }

    /**
     * Codes 1 to 5 cover the measuring and layout states, and any other code gives "null".
     */
    public static String layoutStateName(int state) {
        return state != 1
                ? state != 2 ? state != 3 ? state != 4 ? state != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut"
                : "LookaheadMeasuring" : "Measuring";
    }

    public static String sourceName(int source) {
        return source != 1 ? source != 2 ? source != 3 ? "null" : "HISTORY" : "IMAGE" : "CAMERA";
    }

    public static String resolvedDirectionName(int direction) {
        return direction != 1 ? direction != 2 ? "null" : "Rtl" : "Ltr";
    }

    /**
     * Maps "Ltr" to 1 and "Rtl" to 2; other names and null are passed to the throw helpers, and 0
     * is returned only if those helpers return.
     */
    public static int parseResolvedDirection(String name) {
        int result = 0;
        if (name != null) {
            if (name.equals("Ltr")) {
                result = 1;
            } else if (name.equals("Rtl")) {
                result = 2;
            } else {
                ThrowHelpers.throwIllegalArgumentWithMessage("No enum constant androidx.compose.ui.text.style.ResolvedTextDirection.".concat(name));
            }
        } else {
            ThrowHelpers.throwNullPointer("Name is null");
        }
        return result;
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** The name of a selection's cross status: 1 crossed, 2 not crossed, 3 collapsed. */
    public static String describe(int crossStatus) {
        // Unlike crossingName, any code other than 1 or 2 gives "COLLAPSED" instead of "null".
        return crossStatus == 1 ? "CROSSED" : crossStatus == 2 ? "NOT_CROSSED" : "COLLAPSED";
    }
}

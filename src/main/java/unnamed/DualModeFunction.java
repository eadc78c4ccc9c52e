/*
 * Holds a list and a mode byte and acts as a two-argument callback in one of two ways. In mode 0
 * the list holds callbacks: if the flags allow it, each callback runs inside its own node scope
 * keyed by the context's key hash, and otherwise the context skips. In any other mode the list
 * holds strings. invoke then finds the earliest position at or after a start index where one of
 * them occurs in a text. It returns that position and the matched string's length, or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class DualModeFunction implements Callback2 {
    /**
     * The items are callbacks in mode 0 and strings in every other mode; each branch casts them to
     * the type it needs.
     */
    public final List items;
    public final byte mode;

    public DualModeFunction(List list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override // unnamed.Callback2
    public final Object invoke(final Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        switch (this.mode) {
            case 0:
                CaptureContext captureContext = (CaptureContext) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether
                // the items run; if not, only skip is called.
                if (captureContext.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    List<Callback2> list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Callback2 callback2 = list.get(i);
                        final int hashCode = Long.hashCode(captureContext.key);
                        ComposeUiNodeCompanion.j.getClass();
                        final Key key = CreationMode.NODE_FACTORY;
                        captureContext.beginScope();
                        // A new node records the node factory key and an existing one calls
                        // startReplace. In both cases endNode(true) closes the scope after the
                        // item runs.
                        if (captureContext.inserting) {
                            captureContext.recordUse(key);
                        } else {
                            captureContext.startReplace();
                        }
                        // Appender.set gets the context's key hash through
                        // ParserUtils.SET_COMPOSITE_KEY before each item is invoked.
                        Appender.set(ParserUtils.SET_COMPOSITE_KEY, captureContext, Integer.valueOf(hashCode));
                        // Each item is called with flags 0.
                        callback2.invoke(captureContext, 0);
                        captureContext.endNode(true);
                    }
                } else {
                    captureContext.skip();
                }
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                // A null text fails here with NullPointerException before any search.
                charSequence.getClass();
                NullSafePair pair = null;
                // With exactly one string the search goes to xx2.i0, and any result of zero or
                // more is taken as the match position.
                if (this.items.size() == 1) {
                    String str = (String) CameraListFormatter.first(this.items);
                    int i2 = xx2.i0(charSequence, str, intValue2, false, 4);
                    if (i2 >= 0) {
                        pair = new NullSafePair(Integer.valueOf(i2), str);
                    }
                } else {
                    // a negative start index is searched from zero
                    intValue2 = intValue2 < 0 ? 0 : intValue2;
                    // IntRange is inclusive and has step 1, so positions from the start up to the
                    // text's length are tried in order. At the length itself, only an empty string
                    // can match.
                    IntProgression intProgression = new IntRange(intValue2, charSequence.length());
                    // A String text is compared with regionMatches, and any other CharSequence
                    // goes through xx2.p0.
                    if (charSequence instanceof String) {
                        int i3 = intProgression.getStep();
                        int i4 = intProgression.getLast();
                        // With step 1 the search is skipped only when the start is past the end of
                        // the text, and the result is then null.
                        if ((i3 > 0 && intValue2 <= i4) || (i3 < 0 && i4 <= intValue2)) {
                            int i5 = intValue2;
                            while (true) {
                                // At each position the strings are tried in list order and the
                                // first match wins, even if a later one is longer: with items
                                // ["a", "ab"] in "xab", position 1 yields "a".
                                Iterator it = this.items.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj4 = null;
                                        break;
                                    }
                                    obj4 = it.next();
                                    String str2 = (String) obj4;
                                    if (str2.regionMatches(0, (String) charSequence, i5, str2.length())) {
                                        break;
                                    }
                                }
                                String str3 = (String) obj4;
                                // The loop stops on the first match or after the last position, so
                                // with no match anywhere pair stays null.
                                if (str3 != null) {
                                    pair = new NullSafePair(Integer.valueOf(i5), str3);
                                    break;
                                } else if (i5 == i4) {
                                    break;
                                } else {
                                    i5 += i3;
                                }
                            }
                        }
                    } else {
                        int i6 = intProgression.getStep();
                        int i7 = intProgression.getLast();
                        if ((i6 > 0 && intValue2 <= i7) || (i6 < 0 && i7 <= intValue2)) {
                            while (true) {
                                Iterator it2 = this.items.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it2.next();
                                    String str4 = (String) obj3;
                                    // Each string is compared from its first character over its
                                    // full length against the text at the current position.
                                    if (xx2.p0(str4, 0, charSequence, intValue2, str4.length(), false)) {
                                        break;
                                    }
                                }
                                String str5 = (String) obj3;
                                if (str5 != null) {
                                    pair = new NullSafePair(Integer.valueOf(intValue2), str5);
                                    break;
                                } else if (intValue2 == i7) {
                                    break;
                                } else {
                                    intValue2 += i6;
                                }
                            }
                        }
                    }
                }
                // The matched string is replaced by its length: items ["ca", "b"] in "abcab" from
                // 0 give (1, 1), because "b" at 1 comes before "ca" at 2.
                if (pair != null) {
                    return new NullSafePair(pair.first, Integer.valueOf(((String) pair.second).length()));
                }
                return null;
        }
    }
}

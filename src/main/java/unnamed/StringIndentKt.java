/*
 * Removes shared leading whitespace from multi-line text. It measures the indent of every
 * non-blank line and takes the smallest, then strips that many characters from each line. It also
 * drops a blank first or last line and joins what is left into one string. For example, lines "
 * a" and "    b" give indents 2 and 4, so the minimum is 2, leaving "a" and "  b".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentKt extends Appender {
    public static String stripCommonIndent(String str) {
        boolean z;
        Comparable obj;
        List<String> lines = StringUtils.lines(str);
        ArrayList arrayList = new ArrayList();
        // Blank lines are left out of the measurement so that they cannot pull the minimum indent
        // down to zero.
        for (Object obj2 : lines) {
            if (!StringUtils.isBlank((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.mapCapacity(arrayList, 10));
        int count = arrayList.size();
        for (int index = 0; index < count; index++) {
            String str3 = (String) arrayList.get(index);
            int length = str3.length();
            int i2 = 0;
            // Counts leading whitespace characters until the first other character; for example, "
            // x" gives 3.
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                }
                if (!BaseSeq.isWhitespaceChar(str3.charAt(i2))) {
                    break;
                }
                i2++;
            }
            // a line made only of whitespace counts its full length
            if (i2 == -1) {
                i2 = str3.length();
            }
            arrayList2.add(Integer.valueOf(i2));
        }
        // Takes the minimum through compareTo; when no line is non-blank the result is null and
        // the indent falls back to 0, so nothing is stripped.
        Iterator it = arrayList2.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Comparable next = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable next2 = (Comparable) it.next();
                if (next.compareTo(next2) > 0) {
                    next = next2;
                }
            }
            obj = next;
        }
        Integer num = (Integer) obj;
        int i = 0;
        if (num != null) {
            i = num.intValue();
        }
        int length2 = str.length();
        lines.size();
        int size = lines.size() - 1;
        ArrayList arrayList4 = new ArrayList();
        int i3 = 0;
        for (String str4 : lines) {
            int i4 = i3 + 1;
            if (i3 >= 0) {
                String str5 = str4;
                // Only the first and last lines are dropped when blank; blank lines in the middle
                // are kept.
                if (i3 == 0 || i3 == size) {
                    z = StringUtils.isBlank(str5);
                } else {
                    z = false;
                }
                if (z) {
                    str5 = null;
                } else {
                    if (i < 0) {
                        ArgumentChecks.fail(FormatUtils.format(i, "Requested character count ", " is less than zero."));
                        return null;
                    }
                    int length3 = str5.length();
                    // Strips at most the line's own length, so a blank middle line shorter than
                    // the indent becomes empty instead of failing; for example, indent 4 turns "
                    // " into "".
                    if (i <= length3) {
                        length3 = i;
                    }
                    str5 = str5.substring(length3);
                }
                if (str5 != null) {
                    arrayList4.add(str5);
                }
                i3 = i4;
            } else {
                Singletons.throwIndexOverflow();
                throw null;
            }
        }
        // The builder is presized to the input length before the kept lines are joined into it.
        StringBuilder sb = new StringBuilder(length2);
        CameraListFormatter.joinTo(arrayList4, sb, null, 124);
        return sb.toString();
    }
}

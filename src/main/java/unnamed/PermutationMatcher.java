/*
 * Finds an assignment of the collected InstallItem requirements onto a package list by brute force
 * over index permutations. addItem builds the item list. match generates every permutation of
 * 0..n-1 with permute, then tests each item against the package it maps to. It returns the items
 * reordered by package position for the first permutation that fits, and null when the sizes
 * differ or nothing fits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList items = new ArrayList();

    // Collects every permutation of 0..n-1 into result.
    public static void permute(ArrayList result, int n, int[] current, int index) {
        if (index >= current.length) {
            // A clone is stored because current is shared and overwritten by later branches of the
            // recursion.
            result.add(current.clone());
        } else {
            int value = 0;
            while (value < n) {
                boolean isUsed = false;
                // A scan of the filled prefix rejects values already used, so entries are
                // distinct; n = 3 yields 3! = 6 arrays.
                for (int i = 0; i < index; ++i) {
                    if (value != current[i]) continue;
                    isUsed = true;
                    break;
                }
                if (!isUsed) {
                    current[index] = value;
                    permute(result, n, current, index + 1);
                }
                ++value;
            }
        }
    }

    public final void addItem(InstallItem item) {
        this.items.add(item);
    }

    public final List match(ArrayList packages) {
        // An empty package list matches at once, even when items were added.
        if (packages.isEmpty()) {
            return new ArrayList();
        }
        if (packages.size() != this.items.size()) {
            return null;
        }
        int n = this.items.size();
        ArrayList permutations = new ArrayList();
        // The permutation count grows as n factorial, and all permutations are built before any is
        // tested.
        PermutationMatcher.permute(permutations, n, new int[n], 0);
        InstallItem[] result = new InstallItem[packages.size()];
        int n2 = permutations.size();
        block1 : for (int n3 = 0; n3 < n2; ++n3) {
            int[] current = (int[])permutations.get(n3);
            boolean matches = true;
            for (int i = 0; i < this.items.size(); ++i) {
                if (current[i] >= packages.size()) continue;
                InstallItem item3 = (InstallItem)this.items.get(i);
                InstallItem item = (InstallItem)packages.get(current[i]);
                item3.getClass();
                item.getClass();
                // A package fits an item when its requirement rank is no higher than the item's,
                // the kinds are equal, and the modes agree or either one is DEFAULT.
                boolean compatible = item.requirement.rank <= item3.requirement.rank && item.kind == item3.kind
                        && (item3.mode == Mode.DEFAULT || item.mode == Mode.DEFAULT || item.mode == item3.mode);
                matches &= compatible;
                if (!matches) continue block1;
                // result is indexed by package position, so result[j] holds the item assigned to
                // package j.
                result[current[i]] = (InstallItem)this.items.get(i);
            }
            if (!matches) continue;
            return Arrays.asList(result);
        }
        return null;
    }
}

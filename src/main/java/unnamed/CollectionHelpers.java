/*
 * Returns the first element of a list, or null when the list is empty.
 */
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}

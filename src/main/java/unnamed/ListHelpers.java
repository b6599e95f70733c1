/*
 * Copies any Iterable into a new ArrayList in iteration order; changes to the list leave the
 * source alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    public static <T> List<T> toList(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }
}

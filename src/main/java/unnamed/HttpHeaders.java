/*
 * Stores headers as one flat array and looks them up by index or by name.
 */
package unnamed;

/** Header names and values, alternating, in the order received. */
public final class HttpHeaders {
    private final String[] namesAndValues;

    public HttpHeaders(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        // Each header takes two slots, so four entries make two headers.
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        // Index i reads slot 2i; valid indices run from 0 to size() minus 1.
        return namesAndValues[index * 2];
    }

    /** The last value of that name, in any case; null when there is none. */
    public String get(String name) {
        // Scanning backward from the last name makes the latest duplicate win: for a, 1, A, 2, get
        // of a returns 2.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}

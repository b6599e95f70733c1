/*
 * An interface with no members, implemented by DefaultLiteParser.
 */
package unnamed;

public interface LiteParser {
}

/*
 * A parser for messages of the default instance's type, as returned by getParserForType.
 */
package unnamed;

public final class DefaultLiteParser implements LiteParser {
    public final GeneratedLiteMessage defaultInstance;

    public DefaultLiteParser(GeneratedLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

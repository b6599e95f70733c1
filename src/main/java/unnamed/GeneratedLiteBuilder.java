/*
 * A builder holding one finished message; build returns that same instance every time.
 */
package unnamed;

public class GeneratedLiteBuilder {
    public final GeneratedLiteMessage message;

    public GeneratedLiteBuilder(GeneratedLiteMessage message) {
        this.message = message;
    }

    public GeneratedLiteMessage build() {
        return message;
    }
}

/*
 * An abstract base for lite messages; subclasses supply writeTo.
 */
package unnamed;

public abstract class ProtoMessageBase implements LiteMessage {
}

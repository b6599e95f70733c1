/*
 * Builds on an existing generated lite message, handing it to GeneratedLiteBuilder.
 */
package unnamed;

public final class ProtoWrapper extends GeneratedLiteBuilder {
    public ProtoWrapper(GeneratedLiteMessage protoToWrap){
        super(protoToWrap);
    }

}

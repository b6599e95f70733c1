/*
 * A proto info factory holding an array of other factories, set after construction.
 */
package unnamed;

public final class ProtoInfoFactoryChain implements ProtoInfoFactory {
    public ProtoInfoFactory[] factories;
}

package unnamed;

/** Factories asked in turn. */
public final class ProtoInfoFactoryChain implements ProtoInfoFactory {
    public ProtoInfoFactory[] factories;
}

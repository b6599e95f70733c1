package unnamed;

/** Gives the information needed to read and write messages of a kind. */
public interface ProtoInfoFactory {
}

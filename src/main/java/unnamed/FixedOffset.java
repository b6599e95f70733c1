package unnamed;

/** An offset that is not shifted. */
public class FixedOffset implements OffsetSpec {
}

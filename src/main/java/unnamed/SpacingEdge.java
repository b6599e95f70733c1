package unnamed;

/** The edges a spacing value can be set for; MultiAdapter reads them by ordinal. */
public enum SpacingEdge {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}

/*
 * Lists the edges that a spacing value can apply to, from all edges down to single sides.
 */
package unnamed;

public enum SpacingEdge {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}

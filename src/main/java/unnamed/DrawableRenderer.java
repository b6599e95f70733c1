/*
 * A marker type for renderers that RendererFactory makes from animated images.
 */
package unnamed;

public interface DrawableRenderer {
}

/*
 * Makes a drawable renderer for an animated image.
 */
package unnamed;

public interface RendererFactory {
    DrawableRenderer createRenderer(AnimatedImageResult image);
}

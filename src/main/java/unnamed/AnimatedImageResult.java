/*
 * A non-final base with no members, used as the image passed to animation backends and renderers.
 */
package unnamed;

public class AnimatedImageResult {
}

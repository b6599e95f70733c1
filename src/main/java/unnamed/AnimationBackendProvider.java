/*
 * Creates an animation backend for an animated image drawn within the given bounds.
 */
package unnamed;

import android.graphics.Rect;

public interface AnimationBackendProvider {
    AnimationBackend createAnimationBackend(AnimatedImageResult image, Rect bounds);
}

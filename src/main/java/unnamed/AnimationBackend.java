package unnamed;

import android.graphics.Rect;

/**
 * Bundles what an animation backend is made from: a helper, the animated image, the target bounds
 * and whether to downscale. All fields are final, so a change needs a new backend.
 */
public final class AnimationBackend {
    public final AnimatedImageHelper helper;
    public final AnimatedImageResult image;
    public final Rect bounds;
    public final boolean downscale;

    public AnimationBackend(AnimatedImageHelper helper, AnimatedImageResult image, Rect bounds, boolean downscale) {
        this.helper = helper;
        this.image = image;
        this.bounds = bounds;
        this.downscale = downscale;
    }
}

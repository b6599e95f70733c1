package unnamed;

import android.graphics.Rect;

public interface AnimationBackendProvider {
    AnimationBackend createBitmapProducer(AnimatedImageResult image, Rect bounds);
}

/*
 * Fixes the bitmap config to ARGB_8888, at four bytes per pixel.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RenderDefaults {
    public static final Bitmap.Config config = Bitmap.Config.ARGB_8888;
}

/*
 * A drawable renderer that keeps Android Resources and a bitmap config, such as
 * RenderDefaults.config, both fixed at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class ResourcesDrawableRenderer implements DrawableRenderer {
    public final Resources resources;
    public final Bitmap.Config config;

    public ResourcesDrawableRenderer(Resources resources, Bitmap.Config config) {
        this.resources = resources;
        this.config = config;
    }
}

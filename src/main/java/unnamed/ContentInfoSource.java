/*
 * Exposes a content info together with its clip, flags and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getFlags();

    int getSource();
}

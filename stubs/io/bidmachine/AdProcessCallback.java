// Stand-in for the ad SDK's callback, through which an ad reports what happened to it.
package io.bidmachine;

import unnamed.AdProcessError;

public interface AdProcessCallback {
    void processLoadFail(AdProcessError error);

    void processShowFail(AdProcessError error);

    void processShown();

    void processClickVerified(String details);

    void processClicked();
}

/*
 * Receives an ad's click event, which ClickForwarder reports only after a link has opened.
 */
package unnamed;

public interface AdEventSink {
    void onAdClicked();
}

/*
 * Robolectric tests for MultiAdapter, whose constructor overloads each pick a role: layout bounds,
 * WebView messages, menus, RecyclerView detaching, content info, animated images, and ad view
 * callbacks. Calls from the code under test come back through dynamic proxies and lambdas that
 * append to the shared events list, and each test ends by comparing that list in order. The ad
 * tests share one AdWebView and one adapter built over AdCallbackBridge, whose SDK proxy turns
 * every call into a short string. One test sets the static WebViewFeatureFlags.reportedFeatures
 * and clears it again before it finishes.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d;
import androidx.recyclerview.widget.j;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import io.bidmachine.AdProcessCallback;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterAndroidTest {
    /**
     * The Robolectric application; intents started from it land in its shadow, where the intent
     * and click tests read them back.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Records a call as its method name when it has no arguments, or else as the name plus the
     * first argument, with an AdProcessError shown by its message: processLoadFail given the error
     * "no fill" gives "processLoadFail no fill".
     */
    private final AdProcessCallback sdk = (AdProcessCallback) BoundaryProxies.castProxy(AdProcessCallback.class,
            (proxy, method, args) -> events.add(args == null ? method.getName()
                    : method.getName() + " " + (args[0] instanceof AdProcessError error ? error.message : args[0])));
    /**
     * Built on the application context; the intent test later sets hostContext to an Activity.
     */
    private final AdWebView adView = new AdWebView(app);
    /**
     * Routes ad view events through AdCallbackBridge to the sdk proxy.
     */
    private final MultiAdapter ads = new MultiAdapter(new AdCallbackBridge(sdk));

    @Test
    public void layoutBoundsFollowDirectionAndRtlFlip() {
        // The int 7 selects the layout role, whose target is a Float array indexed by SpacingEdge
        // ordinal.
        MultiAdapter adapter = new MultiAdapter(7);
        Float[] edges = (Float[]) adapter.target;
        edges[SpacingEdge.ALL.ordinal()] = 9f;
        edges[SpacingEdge.LEFT.ordinal()] = 1f;
        edges[SpacingEdge.RIGHT.ordinal()] = 2f;
        edges[SpacingEdge.TOP.ordinal()] = 3f;
        edges[SpacingEdge.START.ordinal()] = 5f;
        // Direction 0: START 5 overrides LEFT 1, RIGHT gives 2, TOP gives 3, and the bottom has no
        // value of its own, so it falls back to ALL 9.
        assertEquals(new RectF(5, 3, 2, 9), adapter.computeLayoutBounds(0, app));
        // Direction 1 with the RTL flip on, as it is before the preference is written: START goes
        // to the right edge as 5, and RIGHT 2 moves to the left.
        assertEquals(new RectF(2, 3, 5, 9), adapter.computeLayoutBounds(1, app));
        // Turns the flip off through the preference file and key the code reads; commit writes
        // before the next call.
        app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        // With the flip off, LEFT 1 stays on the left and START 5 still lands on the right.
        assertEquals(new RectF(1, 3, 5, 9), adapter.computeLayoutBounds(1, app));
        // Direction 2 gives null.
        assertNull(adapter.computeLayoutBounds(2, app));
    }

    /** Plays the WebView's side of a message with two ports. */
    private InvocationHandler message(int payloadType, Object payload) {
        // Answers getType with payloadType and every other call with payload, so getAsString and
        // getAsArrayBuffer both return it.
        InvocationHandler typed = (proxy, method, args) -> method.getName().equals("getType") ? payloadType : payload;
        // Both ports are the same typed handler; every other call, getData included, answers
        // "legacy".
        return (proxy, method, args) -> switch (method.getName()) {
            case "getPorts" -> new InvocationHandler[]{typed, typed};
            case "getMessagePayload" -> typed;
            default -> "legacy";
        };
    }

    @Test
    public void webMessagesReachTheHandler() throws Exception {
        WebView view = new WebView(app);
        // Holds the one peer that the reply handler creates.
        Object[] peer = {null};
        // Acts like getOrCreatePeer: the first call runs the creation Callable and stores its
        // result, and later calls return the stored peer, so every message must give the handler
        // that same channel object.
        InvocationHandler reply = (proxy, method, args) -> peer[0] != null ? peer[0] : (peer[0] = ((Callable<?>) args[0]).call());
        // The int 1 selects the web message role; the handler records the view, the text or
        // array-buffer length, the port count and the reply channel.
        MultiAdapter adapter = new MultiAdapter((WebMessageHandler) (webView, data, origin, mainFrame, channel) ->
                events.add(List.of(webView, data.data == null ? data.arrayBuffer.length : data.data, data.ports.length, channel)), 1);
        // With array buffers reported, the type 1 payload arrives as its 3 bytes.
        WebViewFeatureFlags.reportedFeatures = new String[]{"WEB_MESSAGE_ARRAY_BUFFER"};
        adapter.onPostMessage(view, message(0, "text"), null, true, reply);
        adapter.onPostMessage(view, message(1, new byte[3]), null, true, reply);
        // Of this type 2 message and the next, only one reaches the handler, carrying the getData
        // text, since the expected list holds three entries.
        adapter.onPostMessage(view, message(2, "unknown"), null, true, reply);
        // Resets the static list so no other test sees the feature; the next message runs with no
        // features reported.
        WebViewFeatureFlags.reportedFeatures = new String[0];
        adapter.onPostMessage(view, message(2, "unknown"), null, true, reply);
        assertEquals(List.of(List.of(view, "text", 2, peer[0]), List.of(view, 3, 2, peer[0]),
                List.of(view, "legacy", 2, peer[0])), events);
    }

    @Test
    public void menuItemsGoToToolbarHostThenListener() {
        ActionMenuView menuView = new ActionMenuView(app);
        Toolbar toolbar = new Toolbar(app);
        // Selections go through this bridge to the toolbar: id 1 is taken by host G, id 2 by
        // listener I, and id 3 by neither, which gives false.
        menuView.A = new ToolbarMenuBridge(toolbar);
        toolbar.G = item -> item.getItemId() == 1;
        toolbar.I = item -> item.getItemId() == 2;
        MultiAdapter adapter = new MultiAdapter(menuView, 5);
        assertTrue(adapter.onMenuItemSelected(null, new RoboMenuItem(1)));
        assertTrue(adapter.onMenuItemSelected(null, new RoboMenuItem(2)));
        assertFalse(adapter.onMenuItemSelected(null, new RoboMenuItem(3)));
        // Menu callback v records the menu it is given, so dispatchMenu must pass on the very same
        // MenuModel.
        menuView.v = (MenuCallback) BoundaryProxies.castProxy(MenuCallback.class, (proxy, method, args) -> events.add(args[0]));
        MenuModel menu = new MenuModel();
        adapter.dispatchMenu(menu);
        assertEquals(List.of(menu), events);
    }

    @Test
    public void recyclerViewChildIsDetachedAndRemoved() {
        RecyclerView recyclerView = new RecyclerView(app);
        View first = new View(app);
        View second = new View(app);
        recyclerView.addView(first);
        recyclerView.addView(second);
        // Adapter m records the item view of each holder it is told has detached.
        recyclerView.m = new d() {
            @Override
            public void onViewDetachedFromWindow(j holder) {
                events.add(holder.itemView);
            }
        };
        // The holder stores itself in first's tag, where RecyclerView.J finds it; the animation
        // lets the test see that it gets cleared.
        new j(first).itemView.setAnimation(new AlphaAnimation(0, 1));
        // Role 6 on child 0: the adapter hears of the detach, the child's animation is cleared,
        // and the child is removed, so second moves to index 0.
        new MultiAdapter(recyclerView, 6).detachChildAt(0);
        assertEquals(List.of(first), events);
        assertNull(first.getAnimation());
        assertEquals(1, recyclerView.getChildCount());
        assertSame(second, recyclerView.getChildAt(0));
    }

    @Test
    public void contentInfoAndAnimatedImages() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(1).build();
        // Over a ContentInfo, the getters return its own clip, flags and source, and toString
        // wraps its text in ContentInfoCompat{...}.
        MultiAdapter content = new MultiAdapter(info);
        assertEquals(List.of(info, clip, 1, ContentInfo.SOURCE_CLIPBOARD, "ContentInfoCompat{" + info + "}"),
                List.of(content.getContentInfo(), content.getClip(), content.getFlags(), content.getSource(), content.toString()));

        AnimatedFactoryV2Impl factory = new AnimatedFactoryV2Impl();
        // Role 3 over the factory: each call builds a backend from the factory's state at that
        // moment.
        MultiAdapter animated = new MultiAdapter(factory, 3);
        AnimationBackend first = animated.createAnimationBackend(null, new Rect());
        // Setting d between the two calls shows that downscale is read on each call, while the
        // helper passed on stays the same reference.
        factory.d = true;
        AnimationBackend second = animated.createAnimationBackend(null, new Rect());
        assertSame(first.helper, second.helper);
        assertTrue(second.downscale && !first.downscale);
        // Role 2 over Resources gives a renderer holding those resources and the ARGB_8888 config.
        ResourcesDrawableRenderer renderer = (ResourcesDrawableRenderer) new MultiAdapter(app.getResources(), 2).createRenderer(null);
        assertEquals(List.of(app.getResources(), Bitmap.Config.ARGB_8888), List.of(renderer.resources, renderer.config));
    }
    @Test
    public void viewEventsReachTheSdk() {
        ads.onLoadFailed(adView, new AdViewError("no fill"));
        ads.onShowFailed(adView, new AdViewError("hidden"));
        ads.onShown(adView);
        // onError is reported as a load failure with a fixed message; the error's own text, crash,
        // never appears.
        ads.onError(adView, new AdViewError("crash"));
        // onResume records nothing in events but calls the view's own onResume, which is checked
        // through its shadow.
        ads.onResume(adView);
        assertEquals(List.of("processLoadFail no fill", "processShowFail hidden", "processShown",
                "processLoadFail The ad view failed"),
                events);
        assertTrue(shadowOf(adView).wasOnResumeCalled());
        // A null URL makes onPageStarted throw NullPointerException.
        assertThrows(NullPointerException.class, () -> ads.onPageStarted(adView, null));
    }

    @Test
    public void intentsStartFromTheHostContextElseTheView() {
        Intent intent = new Intent("show");
        // With no host context, the intent starts from the application and gets
        // FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from a context
        // that is not an Activity.
        ads.openIntent(adView, new AdIntent(intent));
        assertSame(intent, shadowOf(app).getNextStartedActivity());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // With an Activity as host, the intent starts from that Activity and its flags stay
        // untouched at 0.
        adView.hostContext = activity;
        Intent second = new Intent("show");
        ads.openIntent(adView, new AdIntent(second));
        assertSame(second, shadowOf(activity).getNextStartedActivity());
        assertEquals(0, second.getFlags());
    }

    @Test
    public void clicksAreReportedAndLinksOpened() {
        // Each link call records processClicked, then the callback's true once the link has
        // opened.
        ads.handleClickUrl(adView, "https://example.test/a", opened -> events.add(opened));
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.test/a", browser.getDataString());
        // handleClickUrl asks for a browser, so its intent carries CATEGORY_BROWSABLE, while the
        // plain ACTION_VIEW from handleClickAndOpen has no categories.
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        ads.handleClickAndOpen(adView, "app://c", opened -> events.add(opened));
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertNull(link.getCategories());
        ads.onShowUrl(adView, "https://example.test/b", opened -> events.add(opened));
        assertEquals("https://example.test/b", shadowOf(app).getNextStartedActivity().getDataString());
        // From here on, Robolectric refuses intents that no activity resolves, so the next open
        // fails: only false reaches the callback, and no processClicked is recorded.
        shadowOf(app).checkActivities(true);
        ads.onShowUrl(adView, "https://example.test/d", opened -> events.add(opened));
        assertEquals(List.of("processClicked", true, "processClicked", true, "processClicked", true, false), events);
    }

    @Test
    public void clickVerificationReportsTheClickEitherWay() {
        // Role 2 over AdLoaderHost: a verified click adds processClickVerified with its details
        // before processClicked, and an unverified one adds only processClicked, without its
        // details.
        MultiAdapter verifier = new MultiAdapter(new AdLoaderHost(sdk), 2);
        verifier.onClickVerified(new ClickVerification(true, "ok"));
        verifier.onClickVerified(new ClickVerification(false, "bot"));
        assertEquals(List.of("processClickVerified ok", "processClicked", "processClicked"), events);
    }

    @Test
    public void loadResultReachesTheListenerOnce() {
        AdController controller = new AdController("Ad");
        AdRequestError error = new AdRequestError("timeout");
        // Records each listener call as the list of its arguments.
        controller.listener = (AdControllerListener) BoundaryProxies.castProxy(AdControllerListener.class,
                (proxy, method, args) -> events.add(List.of(args)));
        MultiAdapter loader = new MultiAdapter(controller);
        // The failure is posted to the main looper, so nothing arrives until the looper idles, and
        // the later notifyAdLoaded never reaches the listener.
        loader.notifyAdFailToLoad(new AdRequestParams(), error);
        loader.notifyAdLoaded(new AdRequestParams());
        assertEquals(List.of(), events);
        // Running the queued main-thread work delivers the failure exactly once, as the controller
        // and the error.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of(controller, error)), events);
    }
}

/*
 * Adapts many unrelated callback and provider interfaces through one class, whose behaviour
 * depends on the object held in target. Each constructor fixes a numeric type tag and stores or
 * builds that target. Each method casts target to the kind it expects, so an instance only works
 * for the methods that match its constructor. The methods relay calls to ad views, menus, list
 * views, protobuf readers and writers, WebView messaging and HTTP inspection. A compare-and-set
 * loop guards state changes when target is a state flow.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.google.protobuf.Internal;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.UUID;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;

public final class MultiAdapter
        implements WebMessageListenerBoundaryInterface, ProtoSerializer, MenuCallback, AnimationBackendProvider,
        ContentInfoSource, ListenerWrapperFactory, HttpCallback, AdViewListener, RendererFactory, ResultListener,
        StateSource {

    /**
     * Set once by the constructor; here only toString reads it, where 9 selects the ContentInfo
     * form.
     */
    public final int type;
    /**
     * Assigned by each constructor except the int constructor's type 25 branch, which leaves it
     * null. A method called on an instance holding some other kind of object fails with
     * ClassCastException.
     */
    public Object target;

    /**
     * Fallback used by the int constructor when the descriptor-based factory can't be obtained
     * through reflection.
     */
    public static final BasicMessageInfoFactory defaultFactory = new BasicMessageInfoFactory(1);

    @Override
    public void onPageStarted(AdWebView adView, String url) {
        // Only rejects a null url by throwing NullPointerException; nothing else happens.
        url.getClass();
    }


    public void releaseResources() {
        ((ReleasableHolder) this.target).handle.release();
    }

    @Override
    public DrawableRenderer createRenderer(AnimatedImageResult image) {
        // The image argument is not used; the renderer depends only on the Resources target and
        // the shared config.
        return new ResourcesDrawableRenderer((Resources) this.target, RenderDefaults.config);
    }

    public void onViewDetached(LifecycleSource source) {
    }

    /**
     * Tells the adapter about the detach while the child is still attached, clears its animation,
     * then removes the view at that index.
     */
    public void detachChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) target;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            androidx.recyclerview.widget.j holder = RecyclerView.J(child);
            androidx.recyclerview.widget.d adapter = recyclerView.m;
            // The callback needs both a holder and an adapter; with either missing the child is
            // still removed.
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder);
            }

            child.clearAnimation();
        }

        // Runs even when getChildAt returned null.
        recyclerView.removeViewAt(index);
    }

    /**
     * target must be a Float array indexed by SpacingEdge ordinal, which the int constructor's
     * type 7 branch allocates. Example, left to right: edges[5] null, edges[1] 4 and edges[0] 2
     * give left 4; right finds 6, 2 and 7 null and takes 2 from slot 0; with slots 10, 4, 11, 8
     * and 0 all null, bottom stays 0.
     */
    public RectF computeLayoutBounds(int layoutDirection, Context context) {
        Float[] edges = (Float[]) this.target;
        context.getClass();
        // Bottom keeps this 0 unless one of its candidates is non-null.
        float bottom = 0.0F;
        // Each side takes the first non-null value among its candidate edges, else 0.
        if (layoutDirection != View.LAYOUT_DIRECTION_LTR) {
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // The flag defaults to true when unset. When set, left reads 6, 2, 7, 0 and right
                // reads 5, 1, 7, 0, so both slot pairs swap sides.
                if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
                        .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                    Float leftValue = edges[6];
                    float left;
                    if (leftValue == null && (leftValue = edges[2]) == null && (leftValue = edges[7]) == null
                            && (leftValue = edges[0]) == null) {
                        left = 0.0F;
                    } else {
                        left = leftValue;
                    }
                    Float topValue = edges[9];
                    float top;
                    if (topValue == null && (topValue = edges[3]) == null && (topValue = edges[11]) == null
                            && (topValue = edges[8]) == null && (topValue = edges[0]) == null) {
                        top = 0.0F;
                    } else {
                        top = topValue;
                    }
                    Float rightValue = edges[5];
                    float right;
                    if (rightValue == null && (rightValue = edges[1]) == null && (rightValue = edges[7]) == null
                            && (rightValue = edges[0]) == null) {
                        right = 0.0F;
                    } else {
                        right = rightValue;
                    }
                    Float bottomValue = edges[10];
                    if (bottomValue != null || (bottomValue = edges[4]) != null || (bottomValue = edges[11]) != null
                            || (bottomValue = edges[8]) != null || (bottomValue = edges[0]) != null) {
                        bottom = bottomValue;
                    }
                    return new RectF(left, top, right, bottom);
                }

                // Without flipping, slots 6 and 5 still swap sides but slots 1 and 2 keep theirs:
                // left reads 6, 1, 7, 0 and right reads 5, 2, 7, 0.
                Float leftValue = edges[6];
                float left;
                if (leftValue == null && (leftValue = edges[1]) == null && (leftValue = edges[7]) == null
                        && (leftValue = edges[0]) == null) {
                    left = 0.0F;
                } else {
                    left = leftValue;
                }
                // Top's chain, 9 then 3 then 11 then 8 then 0, is the same in all three branches.
                Float topValue = edges[9];
                float top;
                if (topValue == null && (topValue = edges[3]) == null && (topValue = edges[11]) == null
                        && (topValue = edges[8]) == null && (topValue = edges[0]) == null) {
                    top = 0.0F;
                } else {
                    top = topValue;
                }
                Float rightValue = edges[5];
                float right;
                if (rightValue == null && (rightValue = edges[2]) == null && (rightValue = edges[7]) == null
                        && (rightValue = edges[0]) == null) {
                    right = 0.0F;
                } else {
                    right = rightValue;
                }
                // Bottom's chain, 10 then 4 then 11 then 8 then 0, is also the same in every
                // branch.
                Float bottomValue = edges[10];
                if (bottomValue != null || (bottomValue = edges[4]) != null || (bottomValue = edges[11]) != null
                        || (bottomValue = edges[8]) != null || (bottomValue = edges[0]) != null) {
                    bottom = bottomValue;
                }
                return new RectF(left, top, right, bottom);
            }

            // Any direction other than the two resolved ones is reported here and gives null.
            DebugChecks.fail("Expected resolved layout direction");
            return null;
        }

        // Left to right, left reads 5 then 1 then 7 then 0. Right reads 6 then 2 then 7 then 0.
        Float leftValue = edges[5];
        float left;
        if (leftValue == null && (leftValue = edges[1]) == null && (leftValue = edges[7]) == null
                && (leftValue = edges[0]) == null) {
            left = 0.0F;
        } else {
            left = leftValue;
        }
        Float topValue = edges[9];
        float top;
        if (topValue == null && (topValue = edges[3]) == null && (topValue = edges[11]) == null
                && (topValue = edges[8]) == null && (topValue = edges[0]) == null) {
            top = 0.0F;
        } else {
            top = topValue;
        }
        Float rightValue = edges[6];
        float right;
        if (rightValue == null && (rightValue = edges[2]) == null && (rightValue = edges[7]) == null
                && (rightValue = edges[0]) == null) {
            right = 0.0F;
        } else {
            right = rightValue;
        }
        Float bottomValue = edges[10];
        if (bottomValue != null || (bottomValue = edges[4]) != null || (bottomValue = edges[11]) != null
                || (bottomValue = edges[8]) != null || (bottomValue = edges[0]) != null) {
            bottom = bottomValue;
        }
        return new RectF(left, top, right, bottom);
    }


    /**
     * Nested classes resolve recursively: for A.B.C, A resolves through its package, then B is
     * looked up in A's inner scope, then C in B's. The result is null when the outer class can't
     * be resolved, the name isn't found, or the match isn't a ResolvedClass. It is also null when
     * no package fragment exists, or when there is no declaring class and no qualified name.
     */
    public ResolvedClass resolveTypeInfo(JavaClassRef classRef) {
        classRef.getClass();
        QualifiedName qualifiedName = classRef.getQualifiedName();
        Class<?> declaringClass = classRef.klass.getDeclaringClass();
        JavaClassRef outerRef = declaringClass != null ? new JavaClassRef(declaringClass) : null;

        if (outerRef != null) {
            ResolvedClass outer = this.resolveTypeInfo(outerRef);
            ClassScope scope;
            if (outer != null) {
                scope = outer.getInnerScope();
            } else {
                scope = null;
            }

            Classifier classifier;
            if (scope != null) {
                classifier = scope.findClassifier(classRef.getShortName(), LookupSource.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }

            if (classifier instanceof ResolvedClass) {
                return (ResolvedClass) classifier;
            }
        } else if (qualifiedName != null) {
            // Only the first fragment of the parent package is used.
            PackageFragment fragment = CollectionHelpers.firstOrNull(
                    ListHelpers.toList(((PackageProvider) target).getPackageFragments(qualifiedName.parent()))
            );
            if (fragment != null) {
                JavaClassResolver resolver = fragment.components.classResolver;
                return resolver.resolveClass(classRef.getShortName(), classRef);
            }
        }

        return null;
    }

    /**
     * The loop decides the next state: Cleared or Idle is always replaced, a Progress state only
     * by a strictly higher priority, and a Final state is kept. Example: current priority 2 with
     * target 2 is kept; with target 3 it is replaced. An unknown state type reports a missing
     * branch and returns without writing.
     */
    public void updateState(LoadState targetState) {
        targetState.getClass();
        AtomicStateFlow state = (AtomicStateFlow) target;
        Object expected;
        LoadState next;
        // Keeps a final state, and a progress state unless the new one has a higher priority.
        do {
            expected = state.getValue();
            next = (LoadState) expected;
            if (!(next instanceof ClearedState) && !Checks.areEqual(next, IdleState.instance)) {
                if (!(next instanceof ProgressState)) {
                    if (next instanceof FinalState) {
                        // continue jumps to the loop condition. There next equals expected, so the
                        // compare-and-set rewrites the same value and exits, or retries if another
                        // thread changed the state.
                        continue;
                    }

                    Errors.noWhenBranchMatched();
                    return;
                }

                if (targetState.priority <= next.priority) {
                    continue;
                }
            }

            next = targetState;
        } while (!state.compareAndSet(expected, next));
    }

    @Override
    public void onClickVerified(Object result) {
        // The details go to the callback only when verified, but completion runs in both cases.
        ClickVerification verification = (ClickVerification) result;
        AdLoaderHost host = (AdLoaderHost) this.target;
        if (verification.verified) {
            host.getAdProcessCallback().processClickVerified(verification.details);
        }

        AdLoaderHost.completeClickVerification(host);
    }

    /**
     * The start-group and end-group tags must carry the same field number around the body. The
     * schema writes through the writer's wrapper, which the CodedWriter constructor sets to the
     * adapter.
     */
    public void writeGroup(int fieldNumber, Object groupToWrite, ProtoSchema schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.target;
        ProtoMessageBase message = (ProtoMessageBase) groupToWrite;
        writer.writeTag(fieldNumber, LiteInputReader.START_GROUP);
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(fieldNumber, LiteInputReader.END_GROUP);
    }

    @Override
    public void onAttach(AdWebView adView) {
    }

    @Override
    public void onLoadFailed(AdWebView adView, AdViewError cause) {
        AdEventSink sink = (AdEventSink) this.target;
        // The cause is converted before the sink is treated as an AdCallbackBridge; any other sink
        // type throws ClassCastException.
        AdProcessError error = AdErrors.toProcessError(cause);
        AdCallbackBridge bridge = (AdCallbackBridge) sink;
        bridge.getClass();
        bridge.callback.processLoadFail(error);
    }


    @Override
    public void openIntent(AdWebView adView, AdIntent intent) {
        Context hostContext = adView.getHostContext();
        // Prefers the view's host context and falls back to the view's own context, then resolves
        // it against the view. The resolved context must be non-null before the activity starts.
        Context context = ContextResolver.resolve(hostContext == null ? adView.getContext() : hostContext, adView);
        context.getClass();
        AdHelpers.startActivity(context, intent);
    }

    @Override
    public void handleClickUrl(AdWebView adView, String clickUrl, ClickCallback callback) {
        clickUrl.getClass();
        ((AdEventSink) this.target).onAdClicked();
        Context context = adView.getContext();
        context.getClass();
        BrowserOpenCallback openCallback = new BrowserOpenCallback(callback);
        BrowserOpener opener = ClickHandlers.browserOpener;
        opener.getClass();
        opener.open(context, StdHelpers.toUri(clickUrl), openCallback);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public Object readProto(FileInputStream input) {
        try {
            // Only a DefaultLiteParser is accepted; any other parser type fails the cast.
            LiteParser parser = ((GeneratedLiteMessage) this.target).getParserForType();
            LiteExtensionRegistry registry = LiteExtensionRegistry.generatedRegistry;
            DefaultLiteParser defaultParser = (DefaultLiteParser) parser;
            LiteInputReader reader = new LiteInputReader(input);
            GeneratedLiteMessage message = GeneratedLiteMessage.parsePartialFrom(defaultParser.defaultInstance, reader, registry);
            reader.checkLastTagWas(0);
            if (!GeneratedLiteMessage.isInitialized(message, true)) {
                throw new LiteParseException(new LiteUninitializedException().getMessage());
            }

            return message;
        } catch (LiteParseException e) {
            throw new ProtoReadException("Cannot read proto.", e);
        }
    }

    @Override
    public AnimationBackend createAnimationBackend(AnimatedImageResult image, Rect rect) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.target;
        AnimatedImageHelper helper = factory.l;
        // Creates the helper lazily with argument 24 and stores it on the factory, so later
        // backends share it.
        if (helper == null) {
            helper = new AnimatedImageHelper(24);
            factory.l = helper;
        }
        boolean enabled = factory.d;
        return new AnimationBackend(helper, image, rect, enabled);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void writeProto(Object message, FileOutputStream output) throws IOException {
        ((LiteMessage) message).writeTo(output);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public String[] getSupportedFeatures() {
        // onPostMessage checks array-buffer support separately before using the payload API.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public WrappedListener wrapListener(ListenerAdapter callback) {
        // The mode 0 and the ListenerContext target are passed along unchanged.
        return new ListenerAdapter(
                0, callback, (ListenerContext) this.target
        );
    }

    public void notifyAdFailToLoad(AdRequestParams params, AdRequestError adRequestError) {
        params.getClass();
        // The controller is held weakly, so once it has been collected this does nothing. Both
        // notify methods go through the same loadGuard, and only a true tryComplete result logs
        // and posts to the UI thread.
        AdController controller = (AdController) ((WeakReference) this.target).get();
        if (controller != null && controller.loadGuard.tryComplete(false)) {
            AdHelpers.log(controller.logTag, "notifyAdFailToLoad - %s", true, adRequestError);
            UiThread.post(new AdErrorRunnable(controller, adRequestError, 1));
        }
    }

    @Override
    public void dispatchMenu(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) this.target).v;
        // Forwards only when the menu view holds a callback; otherwise the event is dropped.
        if (callback != null) {
            callback.dispatchMenu(menu);
        }
    }

    public void onViewAttached(LifecycleSource source) {
    }


    @Override
    public void onResume(AdWebView adView) {
        ((AdLifecycleHandler) target).handleResume(adView);
    }

    @Override
    public void onPause(AdWebView adView) {
    }

    /**
     * FixedOffset values pass through unchanged. Any other offset is wrapped with the negated
     * source offset; for example, a source offset of 12 gives ShiftedOffset(-12, offset).
     */
    public OffsetSpec negateOffset(OffsetSpec offset) {
        if (offset instanceof FixedOffset) {
            return offset;
        }

        return new ShiftedOffset(-((OffsetSource) target).getOffset(), offset);
    }

    public void notifyAdLoaded(AdRequestParams params) {
        params.getClass();
        AdController controller = (AdController) ((WeakReference) target).get();
        // Passes true to the guard, where the failure path passes false.
        if (controller != null && controller.loadGuard.tryComplete(true)) {
            AdHelpers.log(controller.logTag, "notifyAdLoaded", false);
            UiThread.post(new AdEventRunnable(controller, 1));
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        // A canceled call reports no error.
        if (!((ActiveHttpCall) call).canceled) {
            ((InspectorNetworkRequestListener) target).onError(exception.getMessage());
        }
    }

    /**
     * Converts boundary proxies into library types before forwarding. With array-buffer support,
     * payload type 0 becomes text and 1 becomes bytes; any other type leaves data null, and the
     * message is not forwarded. Without that support, the legacy string data is used.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) throws JSONException {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryProxies.castProxy(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] portHandlers = webMessage.getPorts();
        PortWrapper[] ports = new PortWrapper[portHandlers.length];

        // Each port handler gets its own wrapper, in the same order as the message's ports.
        for (int i = 0; i < portHandlers.length; ++i) {
            InvocationHandler portHandler = portHandlers[i];
            PortWrapper port = new PortWrapper(12);
            port.delegate = (WebMessagePortBoundaryInterface) BoundaryProxies.castProxy(WebMessagePortBoundaryInterface.class, portHandler);
            ports[i] = port;
        }

        WebMessageData data = null;
        if (WebViewFeatureFlags.messageArrayBuffer.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryProxies.castProxy(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int payloadType = payload.getType();
            if (payloadType != 0) {
                if (payloadType == 1) {
                    byte[] buffer = payload.getAsArrayBuffer();
                    data = new WebMessageData(buffer);
                }
            } else {
                String text = payload.getAsString();
                data = new WebMessageData(text);
            }
        } else {
            String text = webMessage.getData();
            data = new WebMessageData(text);
        }

        if (data != null) {
            data.ports = ports;
            JsReplyProxyBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) BoundaryProxies.castProxy(JsReplyProxyBoundaryInterface.class, replyProxy);
            // The reply channel is obtained through the boundary's peer, built by a PeerFactory
            // when needed.
            JsReplyChannel reply = (JsReplyChannel) replyBoundary.getOrCreatePeer(new PeerFactory(replyBoundary, 1));
            ((WebMessageHandler) target).onPostMessage(webView, data, sourceOrigin, isMainFrame, reply);
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        InspectorNetworkRequestListener listener =
                (InspectorNetworkRequestListener) this.target;
        HttpHeaders responseHeaders = response.headers;
        HashMap<String, String> headers = new HashMap<>();
        // Header names are collected case-insensitively. For example, Content-Type and
        // content-type become one key, spelled as first added, because TreeSet keeps the existing
        // element.
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        int size = responseHeaders.size();
        for (int i = 0; i < size; ++i) {
            names.add(responseHeaders.name(i));
        }

        for (String name : names) {
            headers.put(name, responseHeaders.get(name));
        }

        listener.onHeaders(response.code, headers);

        // The body is streamed in 8 KiB chunks, each decoded separately with the default charset
        // and passed to onData in order.
        HttpResponseBody body = response.body;
        // The stream and the body are closed like try-with-resources; I/O errors go to the listener.
        try {
            try {
                if (body != null) {
                    InputStream inputStream = body.byteStream();
                    byte[] buffer = new byte[8 * 1024];
                    try {
                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            String chunk = new String(buffer, 0, read, TextCharsets.defaultCharset);
                            listener.onData(chunk);
                        }
                    } catch (Throwable e) {
                        StdHelpers.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                }

                // Reached even when the body is null, so completion follows the headers in both
                // cases.
                listener.onCompletion();
            } catch (Throwable e) {
                StdHelpers.closeFinally(body, e);
                throw e;
            }

            // Closes the body on the success path; the nested catches close it on failure before
            // rethrowing.
            StdHelpers.closeFinally(body, null);
        } catch (IOException e) {
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void handleClickAndOpen(AdWebView adView, String clickUrl, ClickCallback callback) {
        // Same flow as handleClickUrl, but the URL goes to the deep-link opener.
        clickUrl.getClass();
        ((AdEventSink) this.target).onAdClicked();
        Context context = adView.getContext();
        context.getClass();
        DeepLinkCallback openCallback = new DeepLinkCallback(callback);
        DeepLinkOpener opener = ClickHandlers.deepLinkOpener;
        opener.getClass();
        opener.open(context, StdHelpers.toUri(clickUrl), openCallback);
    }

    @Override
    public void onShown(AdWebView adView) {
        ((AdCallbackBridge) this.target).callback.processShown();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // A handler that is not a ToolbarMenuBridge throws ClassCastException. The toolbar's G
        // check runs first, then the toolbar's item listener if one is set. False means no
        // handler, or neither step handled the item.
        MenuItemClickHandler handler = ((ActionMenuView) this.target).A;
        if (handler != null) {
            Toolbar toolbar = ((ToolbarMenuBridge) handler).toolbar;
            boolean handled;
            if (toolbar.G.a(item)) {
                handled = true;
            } else {
                ToolbarMenuItemListener listener = toolbar.I;
                handled = listener != null && listener.onMenuItemClick(item);
            }
            if (handled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onShowUrl(AdWebView adView, String clickUrl, ClickCallback callback) {
        // Unlike the two click handlers above, this does not call onAdClicked itself; the sink is
        // given to the ClickForwarder with the callback.
        clickUrl.getClass();
        Context context = adView.getContext();
        context.getClass();
        ClickHandlers.openUrl(context, clickUrl, new ClickForwarder((AdEventSink) this.target, callback));
    }

    public AdSettings getSettings() {
        return null;
    }

    @Override
    public String toString() {
        // Only type 9 instances, built around a ContentInfo, print their target.
        if (type != 9) {
            return super.toString();
        } else {
            return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
        }
    }


    public LoadState getState() {
        // Reads without changing state; it may be stale by the time updateState runs.
        return (LoadState) ((AtomicStateFlow) this.target).getValue();
    }

    public PendingCallback getCallback() {
        return (PendingCallback) this.target;
    }


    public UUID getUuid() {
        return SchemeIds.defaultId;
    }

    public int getKind() {
        return 1;
    }

    /**
     * Weak reference, so the adapter does not keep the controller reachable; both notify methods
     * read it.
     */
    public MultiAdapter(AdController controller) {
        this.type = 4;
        this.target = new WeakReference<>(controller);
    }

    @Override
    public void onShowFailed(AdWebView adView, AdViewError cause) {
        // Same conversion and cast as onLoadFailed, reporting a show failure instead.
        AdEventSink sink = (AdEventSink) this.target;
        AdProcessError error = AdErrors.toProcessError(cause);
        AdCallbackBridge bridge = (AdCallbackBridge) sink;
        bridge.getClass();
        bridge.callback.processShowFail(error);
    }

    @Override
    public void onError(AdWebView adView, AdViewError cause) {
        ((AdCallbackBridge) this.target).handleError();
    }

    @Override
    public Object getRawData() {
        // Throws ClassCastException if target is not a LiteMessage.
        return (LiteMessage) this.target;
    }

    /**
     * Null is rejected before storing.
     */
    public MultiAdapter(AdEventSink sink) {
        this.type = 21;
        sink.getClass();
        this.target = sink;
    }

    /**
     * owner is not stored; the target is a fresh ValueCell starting at FALSE.
     */
    public MultiAdapter(ScopeOwner owner) {
        this.type = 11;
        this.target = new ValueCell(Boolean.FALSE, 2);
    }


    /**
     * Links writer and adapter both ways: writeGroup hands the writer's wrapper, this instance, to
     * the schema.
     */
    public MultiAdapter(CodedWriter writer) {
        this.type = 8;
        NullChecks.checkNotNull(writer, "output");
        this.target = writer;
        writer.wrapper = this;
    }

    /**
     * Stores both values as given, with no checks.
     */
    public MultiAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public MultiAdapter(ContentInfo contentInfo) {
        this.type = 9;
        contentInfo.getClass();

        this.target = contentInfo;
    }

    /**
     * Type codes 7, 10, 20 and 25 have their own branches; every other code builds a protobuf
     * message-info factory chain.
     */
    public MultiAdapter(final int type) {
        this.type = type;
        switch (type) {
            case 7:
                int length = SpacingEdge.values().length;
                // Every slot starts null, so computeLayoutBounds gives an all-zero rectangle until
                // slots are set.
                this.target = new Float[length];
                break;
            case 10:
                target = StateFlows.create(IdleState.instance);
                break;
            case 20:
                this.target = new IntervalLimiter(500L);
                break;
            case 25:
                break;
            default:
                ProtoInfoFactory messageInfoFactory;
                try {
                    // Any reflection failure, including a missing class, falls back to
                    // defaultFactory.
                    Class<?> targetClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = targetClass.getDeclaredMethod("getInstance");
                    messageInfoFactory = (ProtoInfoFactory) getInstanceMethod.invoke(null);
                } catch (Exception e) {
                    messageInfoFactory = MultiAdapter.defaultFactory;
                }

                // The basic factory comes first in the chain, ahead of the reflected or fallback
                // one.
                ProtoInfoFactory[] factories = {BasicMessageInfoFactory.instance, messageInfoFactory};
                ProtoInfoFactoryChain compositeFactory = new ProtoInfoFactoryChain();
                compositeFactory.factories = factories;
                this.target = Internal.checkNotNull(compositeFactory, "messageInfoFactory");
                break;
        }
    }

}

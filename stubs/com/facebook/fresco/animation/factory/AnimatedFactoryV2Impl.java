// Stand-in for Fresco's animated image factory, with the members under their shrunk names: l the helper, d the downscale flag.
package com.facebook.fresco.animation.factory;

import unnamed.AnimatedImageHelper;

public class AnimatedFactoryV2Impl {
    public AnimatedImageHelper l;
    public boolean d;
}

// Stand-in for the image library's animated image factory.
package com.facebook.fresco.animation.factory;

public class AnimatedFactoryV2Impl {
    public animation.AnimatedImageSupport e;
}

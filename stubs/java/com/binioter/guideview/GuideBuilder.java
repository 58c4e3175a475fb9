/*
 * Guide reads only the target, the component and auto dismiss from this stub, so the overlay
 * target, animation, graph style, corner and padding settings change nothing here, unlike the
 * library, where they shape the highlight.
 */
package com.binioter.guideview;

import android.view.View;

/**
 * Stand-in for the guideview library's GuideBuilder (com.binioter:guideview, which no registry
 * serves): collects the target view and the tip component; the look settings are kept as given.
 */
public class GuideBuilder {
    View targetView;
    Component component;
    boolean autoDismiss = true;
    boolean overlayTarget;
    int animationDuration;
    int graphStyle;
    int corner;
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setAnimationDuration(int duration) {
        animationDuration = duration;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setGraphStyle(int graphStyle) {
        this.graphStyle = graphStyle;
        return this;
    }

    public GuideBuilder setCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setPaddingLeft(int padding) {
        paddingLeft = padding;
        return this;
    }

    public GuideBuilder setPaddingTop(int padding) {
        paddingTop = padding;
        return this;
    }

    public GuideBuilder setPaddingRight(int padding) {
        paddingRight = padding;
        return this;
    }

    public GuideBuilder setPaddingBottom(int padding) {
        paddingBottom = padding;
        return this;
    }

    public GuideBuilder setComponent(Component component) {
        this.component = component;
        return this;
    }

    public Guide build() {
        return new Guide(this);
    }
}

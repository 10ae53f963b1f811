package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for ShapeView's ShapeDrawableBuilder (com.github.getActivity:ShapeView, not served):
 * a rounded, stroked rectangle made into its view's background by intoBackground().
 */
public class ShapeDrawableBuilder {

    private final View view;
    private int strokeWidth;
    private int strokeColor;
    private float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public void intoBackground() {
        // No fill colour is set, so only the stroke shows; the library's builder also keeps the
        // solid colour read from the view's XML shape attributes.
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(radius);
        d.setStroke(strokeWidth, strokeColor);
        view.setBackground(d);
    }
}

/*
 * Both constructors that take XML attributes call applyCustomFont after the superclass has applied
 * the style, so the asset font replaces whatever typeface the style set.
 */
package com.dorvovel.dorvovel.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvovel.dorvovel.R;

/**
 * AppCompatTextView that uses the font named by app:CustomFont, a path inside assets
 * such as "fonts/x.ttf". Without the attribute the theme's font stays.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * Built from code, this constructor reads no attributes and keeps the default font.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(attrs);
    }

    private void applyCustomFont(AttributeSet attrs) {
        // A null AttributeSet has nothing to read, so the text keeps its font.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        try {
            String font = typedArray.getString(R.styleable.CustomTextView_CustomFont);
            if (font != null && !font.isEmpty()) {
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when createFromAsset throws
            // for a path not found in assets.
            typedArray.recycle();
        }
    }
}

/*
 * Both constructors that take XML attributes call applyCustomFont after the superclass has applied
 * the style, so the asset font replaces whatever typeface the style set.
 */
package com.dorvovel.dorvovel.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.dorvovel.dorvovel.R;

/**
 * AppCompatButton that uses the font named by app:CustomButtonFont, a path inside assets
 * such as "fonts/x.ttf". Without the attribute the theme's font stays.
 */
public class CustomButtonView extends AppCompatButton {

    /**
     * Built from code, this constructor reads no attributes and keeps the default font.
     */
    public CustomButtonView(Context context) {
        super(context);
    }

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(attrs);
    }

    public CustomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(attrs);
    }

    private void applyCustomFont(AttributeSet attrs) {
        // A null AttributeSet has nothing to read, so the view keeps its font.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButtonView);
        try {
            String font = typedArray.getString(R.styleable.CustomButtonView_CustomButtonFont);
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

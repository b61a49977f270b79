/*
 * Plain Gallery: its only constructor is the context-and-attributes form that layout inflation
 * calls, and it passes both straight to Gallery.
 */
package com.zenmerex.public_widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The category gallery of the home screen, inflated from layout/main.xml.
 */
public class GalleryFlow extends Gallery {

    public GalleryFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Serves a Gallery from an array of drawable ids. The count and the items come straight from the
 * array, and each item id is its position. getView builds or reuses an ImageView, stretched with
 * FIT_XY to the size last passed to setImageSize.
 */
package com.zenmerex.public_widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * One gallery item per drawable id, each shown as an image of the size set by setImageSize.
 */
public class ImageAdapter extends BaseAdapter {
    private final Context context;
    private final Integer[] imageIds;
    /**
     * Width and height stay 0 until setImageSize runs, which gives items of zero pixels; a later
     * call reaches only views bound after it.
     */
    private int width;
    private int height;

    public ImageAdapter(Context context, Integer[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    public void setImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getCount() {
        return imageIds.length;
    }

    public Object getItem(int position) {
        return imageIds[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setImageResource(imageIds[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new Gallery.LayoutParams(width, height));
        return imageView;
    }
}

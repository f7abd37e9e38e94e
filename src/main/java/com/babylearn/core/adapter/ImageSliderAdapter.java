/*
 * Fills each slider page from an ImageItem, setting the image view to the item's drawable resource
 * and the label to its name; inflating, adding and removing pages is left to SliderAdapter.
 */
package com.babylearn.core.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.babylearn.core.model.ImageItem;
import com.miridex.babylearnwithfun.R;

import java.util.List;

public class ImageSliderAdapter extends SliderAdapter<ImageItem> {

    public ImageSliderAdapter(List<ImageItem> items, Context context) {
        super(items, context, R.layout.image_slider_item);
    }

    @Override
    public void bind(View page, ImageItem item) {
        ((ImageView) page.findViewById(R.id.slider_image)).setImageResource(item.image);
        ((TextView) page.findViewById(R.id.slider_name)).setText(item.name);
    }
}

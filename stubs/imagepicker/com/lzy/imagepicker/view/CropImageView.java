// Stand-in for ImagePicker's com.lzy.imagepicker.view.CropImageView, written for this project.
// Only its Style enum is used (ImagePicker.setStyle); the stand-in picker does not crop.
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

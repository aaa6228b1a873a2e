// Stand-in for ImagePicker's com.lzy.imagepicker.loader.ImageLoader, written for this project:
// the image loading the app plugs into ImagePicker.setImageLoader(..). The picker stand-in calls
// displayImage(..) for its list thumbnails.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    /** Shows the image file at path in imageView, sized about width x height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** Shows the image file at path full size, for a preview. */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}

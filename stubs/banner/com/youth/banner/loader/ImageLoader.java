// Stand-in for com.youth.banner.loader.ImageLoader (Banner 1.x), written for this app; not the library.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** The app's loader puts one banner image (path = an element of setImages) into the ImageView. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

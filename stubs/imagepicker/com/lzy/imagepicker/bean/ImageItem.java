// Stand-in for ImagePicker's com.lzy.imagepicker.bean.ImageItem, written for this project:
// one picked image, passed back in an ArrayList under ImagePicker.EXTRA_RESULT_ITEMS.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String name;      // file name
    public String path;      // absolute file path
    public long size;        // bytes
    public String mimeType;  // e.g. "image/jpeg"
    public long addTime;     // last modified, ms since the epoch

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        String other = ((ImageItem) o).path;
        return path == null ? other == null : path.equalsIgnoreCase(other);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return "ImageItem(" + path + ")";
    }
}

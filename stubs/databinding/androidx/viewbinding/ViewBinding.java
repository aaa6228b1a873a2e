// Stand-in for androidx.viewbinding:viewbinding (ViewBinding interface), written from the app's callers.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was made for. */
    @NonNull
    View getRoot();
}

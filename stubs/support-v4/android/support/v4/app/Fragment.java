// Stand-in for android.support.v4.app.Fragment (support-v4), written for this project.
// ARouter 1.5.2 only checks "instanceof android.support.v4.app.Fragment" and calls
// setArguments(Bundle) on it; the app's fragments are androidx ones, so this is a plain holder.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }
}

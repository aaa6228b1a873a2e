// Stand-in for top.zibin.luban.OnCompressListener (Luban), written for this app; not the library.
package top.zibin.luban;

import java.io.File;

/** Callbacks of Luban.Builder.launch(), all on the main looper. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

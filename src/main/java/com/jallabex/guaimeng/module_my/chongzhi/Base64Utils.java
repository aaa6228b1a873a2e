package com.jallabex.guaimeng.module_my.chongzhi;

import android.util.Base64;

/**
 * Base64 for RSAUtils: keys and signatures as text. decode skips line breaks and other white
 * space (keys are often pasted wrapped); encode gives one line, as a signature parameter must be.
 */
public class Base64Utils {

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}

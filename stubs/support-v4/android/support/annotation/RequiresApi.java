// Stand-in for android.support.annotation.RequiresApi (support-annotations), written for this
// project. ARouter 1.5.2's Postcard carries @RequiresApi(16); it has no behaviour.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresApi {
    int value() default 1;

    int api() default 1;
}

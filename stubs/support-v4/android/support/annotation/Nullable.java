// Stand-in for android.support.annotation.Nullable (support-annotations), written for this project.
// ARouter 1.5.2's classes carry this annotation; it has no behaviour.
package android.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}

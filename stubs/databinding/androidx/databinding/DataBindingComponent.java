// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), written from the app's callers.
package androidx.databinding;

/** Holder of instance binding adapters; the app declares none, so this is an empty marker. */
public interface DataBindingComponent {
}

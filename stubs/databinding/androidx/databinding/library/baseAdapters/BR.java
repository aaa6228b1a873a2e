// Stand-in for androidx.databinding:adapters (library.baseAdapters.BR), written from the app's callers.
package androidx.databinding.library.baseAdapters;

/** BR ids of the adapters library: only "_all" (every property). */
public class BR {
    public static final int _all = 0;
}

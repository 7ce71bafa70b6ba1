// Stand-in for androidx.databinding.InverseBindingListener (databinding-runtime is not served here).
package androidx.databinding;

/** Called by a two-way bound view when its value changed, so the binding copies it back. */
public interface InverseBindingListener {
    void onChange();
}

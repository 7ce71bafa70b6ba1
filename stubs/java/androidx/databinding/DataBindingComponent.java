// Stand-in for the androidx.databinding.DataBindingComponent the data-binding compiler generates.
// The app declares no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for the data-binding glue that the Android build generates (androidx.databinding.
// DataBindingComponent): the empty component interface that databinding-runtime and the library
// mappers name. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

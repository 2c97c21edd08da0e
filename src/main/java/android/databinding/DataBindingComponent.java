package android.databinding;

/**
 * The app declares no binding adapters that need an instance, so its component has no members; the
 * bindings only pass it through.
 */
public interface DataBindingComponent {
}

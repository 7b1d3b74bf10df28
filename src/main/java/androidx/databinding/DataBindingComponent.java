package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the binding adapters here are all static,
 * so the component hands out no instances.
 */
public interface DataBindingComponent {
}

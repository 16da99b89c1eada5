package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the app's binding adapters are all static,
 * so the component declares no getters.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/** The app's binding component: the layouts use no instance binding adapters, so it is empty. */
public interface DataBindingComponent {
}

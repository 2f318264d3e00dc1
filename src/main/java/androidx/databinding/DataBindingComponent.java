package androidx.databinding;

/** Generated per app by the data binding compiler; this app's layouts use no binding adapters of their own. */
public interface DataBindingComponent {
}

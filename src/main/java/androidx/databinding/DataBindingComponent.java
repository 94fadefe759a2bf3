package androidx.databinding;

/**
 * Generated per app by the data binding compiler; databinding-runtime only references it. The app's
 * binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}

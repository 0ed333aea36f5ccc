package androidx.databinding;

/**
 * Generated beside the bindings by Android's build; it gets one getter per class with instance
 * binding adapters. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}

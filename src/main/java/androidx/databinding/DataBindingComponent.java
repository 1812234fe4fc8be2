package androidx.databinding;

/** The app's binding component, which the Android build would generate; no layout here uses binding adapters. */
public interface DataBindingComponent {
}

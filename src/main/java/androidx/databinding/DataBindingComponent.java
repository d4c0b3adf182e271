package androidx.databinding;

/*
 * Written by the data-binding compiler for the application module. The app declares no instance
 * binding adapters, so the component has no getters; the binding classes only pass it through.
 */
public interface DataBindingComponent {
}

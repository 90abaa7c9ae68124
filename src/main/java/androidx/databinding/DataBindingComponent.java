package androidx.databinding;

/**
 * Written by the data-binding compiler in an app; empty here, as every binding adapter is static.
 */
public interface DataBindingComponent {
}

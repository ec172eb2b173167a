/*
 * Stands in for androidx.databinding.DataBindingComponent from the androidx data binding runtime,
 * which no registry serves. The bindings only pass it along; no binding adapter here needs one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

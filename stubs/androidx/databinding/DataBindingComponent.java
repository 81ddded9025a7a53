// Stand-in for the data binding runtime: DataBindingComponent, which the data binding compiler
// normally generates into the app. No layout uses instance binding adapters, so it declares nothing.
package androidx.databinding;

/**
 * Passed through inflate/bind to every binding; always null here unless a caller supplies one.
 */
public interface DataBindingComponent {
}

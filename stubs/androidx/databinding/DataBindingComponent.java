// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, written from
// its callers here (the *BindingImpl constructors and DataBindingUtil.getDefaultComponent()).
// The compiler would add a getter per instance binding adapter; this app has only static
// adapters, so the interface stays empty.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime, written from its
// callers here: DataBindingUtil asks it for the binding of a layout, and the app's
// com.quaravia.openexecutioninformationquery.DataBinderMapperImpl answers.
package androidx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class DataBinderMapper {

    /**
     * The binding for a root view inflated from layoutId, or null when the layout has no binding.
     */
    @Nullable
    public abstract ViewDataBinding getDataBinder(@Nullable DataBindingComponent bindingComponent,
            View view, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 when none is known. */
    public abstract int getLayoutId(String tag);
}

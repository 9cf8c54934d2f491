package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/** A fragment's context (Hilt's FragmentContextWrapper), with the inflater it hands out. */
public final class WrappedFragmentContext extends ContextWrapper {
    public LayoutInflater inflater;

    public WrappedFragmentContext(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return inflater;
    }
}

// Stand-in for the UI toolkit's platform autofill manager holder.
package unnamed;

public interface AutofillHost {
    android.view.autofill.AutofillManager manager();
}

/*
 * Registers an Android view for autofill and keeps it with a callback and its autofill id, which
 * is read once at construction.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillViewHolder implements AutofillHandler {
    public final android.view.View view;
    public final AutofillCallback listener;
    public final AutofillId autofillId;

    public AutofillViewHolder(android.view.View owner, AutofillCallback listener) {
        this.view = owner;
        this.listener = listener;
        owner.setImportantForAutofill(1);
        AutofillId autofillId = owner.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        // Throws when the view has no autofill id, so autofillId is never null on a built holder.
        throw FormatUtils.illegalState("Required value was null.");
    }
}

/*
 * Performs one text action, chosen by kind, on the given argument using the stored text. Most
 * kinds write the text into PointerEvent semantics and return Unit. Kinds 4 to 6 copy the text to
 * the clipboard of an Activity and return ActionResult.Copied, and kind 7 opens a share chooser
 * and reports whether it started. The argument's runtime type must suit the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import kotlin.Unit;

public final class TextActionHandler
        implements Action
{
    public final byte kind;
    public final String text;

    public TextActionHandler(String str, byte action) {
        this.kind = action;
        this.text = str;
    }

    @Override
    public final Object invoke(Object arg) {
        byte action = kind;
        Object copied = ActionResult.Copied;
        Unit unit = Unit.INSTANCE;
        String value = text;

        // Only kind 5 reads this flag, and its value is always true.
        boolean sensitive = true;

        switch (action) {
            case 0: {
                PointerEvent pe3 = (PointerEvent) arg;
                SemanticsSetters.setStateText(pe3, value);
                break;
            }
            // Kind 1 and every unlisted kind do the same thing: set mode 1, then set the state
            // text.
            case 1: {
                PointerEvent pe = (PointerEvent) arg;
                SemanticsSetters.setMode(pe, 1);
                SemanticsSetters.setStateText(pe, value);
                break;
            }
            case 2: {
                SemanticsSetters.setDescription((PointerEvent) arg, value);
                break;
            }
            // Besides the state text, kind 3 sets the progress semantics key directly to 0f.
            case 3: {
                PointerEvent pe4 = (PointerEvent) arg;
                SemanticsSetters.setStateText(pe4, value);
                SemanticsKey progressKey = SemanticsKeys.progress;
                PropertyRef property = SemanticsSetters.PROPERTIES[13];
                Float progress = 0f;
                progressKey.getClass();
                pe4.set(progressKey, progress);
                break;
            }
            case 4: {
                Activity activity = (Activity) arg;
                activity.getClass();
                value.getClass();
                // The clip label is StringUtils.truncate applied to the text with 40, while the
                // clip content is the full text.
                ClipData data = ClipData.newPlainText(StringUtils.truncate(40, value), value);
                ClipboardManager manager = (ClipboardManager) activity.getSystemService(ClipboardManager.class);
                // If getSystemService returns null, nothing is copied, yet Copied is still
                // returned.
                if (manager != null) {
                    manager.setPrimaryClip(data);
                }
                return copied;
            }
            case 5: {
                Activity activity = (Activity) arg;
                activity.getClass();
                // Kind 5 uses an empty label, and on Android TIRAMISU or later it marks the clip
                // with the IS_SENSITIVE extra so the system can hide the content in clipboard
                // previews.
                ClipData data = ClipData.newPlainText("", value);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ClipDescription desc = data.getDescription();
                    PersistableBundle extras = new PersistableBundle();
                    extras.putBoolean("android.content.extra.IS_SENSITIVE", sensitive);
                    desc.setExtras(((PersistableBundle) extras));
                }
                ClipboardManager manager = (ClipboardManager) activity.getSystemService(ClipboardManager.class);
                if (manager != null) {
                    manager.setPrimaryClip(data);
                }
                return copied;
            }
            // Kind 6 behaves the same as kind 4.
            case 6: {
                Activity activity = (Activity) arg;
                activity.getClass();
                value.getClass();
                ClipData data3 = ClipData.newPlainText(StringUtils.truncate(40, value), value);
                ClipboardManager manager = (ClipboardManager) activity.getSystemService(ClipboardManager.class);
                if (manager != null) {
                    manager.setPrimaryClip(data3);
                }
                return copied;
            }
            case 7: {
                Activity activity = (Activity) arg;
                activity.getClass();
                // The SEND intent carries the text as its text extra with type text/plain; the
                // null chooser title leaves the system's default title in place.
                Intent intent2 = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", value), null);
                intent2.getClass();
                // A SecurityException or ActivityNotFoundException yields Unavailable instead of
                // propagating; any other exception still propagates to the caller.
                try {
                    ((Context) activity).startActivity(intent2);
                    return ActionResult.Done;
                }
                catch (SecurityException ignore) {
                    return ActionResult.Unavailable;
                }
                catch (ActivityNotFoundException ignore){
                    return ActionResult.Unavailable;
                }
            }
            case 8: {
                PointerEvent pe6 = (PointerEvent) arg;
                // Kinds 8 and 11 null-check the event before setting the description, while kinds
                // 2 and 12 set the same description without that check.
                pe6.getClass();
                SemanticsSetters.setDescription(pe6, value);
                break;
            }
            // Kinds 9 and 10 are identical: each sets the description and then role 5.
            case 9: {
                PointerEvent pe7 = (PointerEvent) arg;
                SemanticsSetters.setDescription(pe7, value);
                SemanticsSetters.setRole(pe7, 5);
                break;
            }
            case 10: {
                PointerEvent pe8 = (PointerEvent) arg;
                SemanticsSetters.setDescription(pe8, value);
                SemanticsSetters.setRole(pe8, 5);
                break;
            }
            case 11: {
                PointerEvent pe5 = (PointerEvent) arg;
                pe5.getClass();
                SemanticsSetters.setDescription(pe5, value);
                break;
            }
            case 12: {
                SemanticsSetters.setDescription((PointerEvent) arg, value);
                break;
            }
            case 13: {
                PointerEvent pe9 = (PointerEvent) arg;
                PropertyRef[] properties = SemanticsSetters.PROPERTIES;
                // Kind 13 sets the label key directly instead of going through a SemanticsSetters
                // helper.
                pe9.set(SemanticsKeys.label, value);
                break;
            }
            default: {
                PointerEvent pe2 = (PointerEvent) arg;
                SemanticsSetters.setMode(pe2, 1);
                SemanticsSetters.setStateText(pe2, value);
                break;
            }
        }
        // Only the semantics kinds reach this point and return Unit; the clipboard and share kinds
        // have already returned.
        return unit;
    }
}

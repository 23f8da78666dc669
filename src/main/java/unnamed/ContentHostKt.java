package unnamed;

import android.app.Activity;

import com.alriria.contacts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHostKt {
    /** The app inside its theme: the lock screen while locked, the content otherwise. */
    public static final void ContentHost(LockState lockState, Function2 content, Composer composer, int changed) {
        composer.W(1207335442);
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            if ((Boolean) lockState.locked.getValue()) {
                inner.V(-1356721040);
                Activity activity = lockState.activity;
                ContactsScreen.text(activity.getString(R.string.locked), inner);
                ContactsScreen.button(activity.getString(R.string.unlock), () -> {
                    lockState.unlock();
                    return Unit.INSTANCE;
                }, inner);
            } else {
                inner.V(-1356712633);
                content.invoke(inner, 0);
            }
            inner.p(false);
            return Unit.INSTANCE;
        };
        PhoneBookThemeKt.PhoneBookTheme(ComposeHelpers.composableLambda(-602284178, body, composer), composer, 0);
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                ContentHost(lockState, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Composed modifiers are not used here, so the modifier is already the materialized one. */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The trimmed first and last names joined by one space, a blank one left out. */
    public static final String fullName(ContactForm form) {
        return (form.firstName.strip() + " " + form.lastName.strip()).strip();
    }
}

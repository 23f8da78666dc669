/*
 * Passed as the extra of insertContact's organization row. invoke receives that row's
 * ContentProviderOperation.Builder, sets data4 to the trimmed job title, and returns Unit as
 * Kotlin function types expect.
 */
package unnamed;

import android.content.ContentProviderOperation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** A function over the edited contact; mode 14 adds the organization row's title. */
public final class ContactLambda implements Function1 {
    public final ContactForm form;
    public final byte mode;

    public ContactLambda(ContactForm form, byte mode) {
        this.form = form;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        ((ContentProviderOperation.Builder) value).withValue("data4", StringsKt.trim(form.jobTitle).toString());
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that, whatever its mode, makes the view model open the contact URI it holds.
 * invoke creates a fresh instance through create and runs it at once with Unit as the result.
 */
package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 opens the contact that a VIEW intent's URI names in the editor. It runs in the view
 * model's scope.
 */
public final class LoadUriLambda extends SuspendLambda implements Function2 {
    public final PermissionState model;
    public final Uri uri;
    public final byte mode;

    public LoadUriLambda(PermissionState model, Uri uri, Continuation completion, byte mode) {
        super(2, completion);
        this.model = model;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadUriLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The model, URI and mode carry over to each new instance.
        return new LoadUriLambda(model, uri, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The work is handed entirely to openContactUri; nothing but Unit comes back.
        model.openContactUri(uri);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's LaunchedEffect: starts the effect in the host's scope when its key changes,
// cancelling the run started for the previous key.
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

public final class ModalKt {
    public static void launchEffect(Function2 effect, Composer composer, Object key) {
        composer.startGroup(-1239538271);
        boolean keyChanged = composer.f(key);
        Object running = composer.K();
        if (keyChanged || running == ComposerEmpty.EMPTY) {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            composer.f0(ContactsUtils.launch(composer.host.effectScope, null, effect, 1));
        }
        composer.endGroup();
    }
}

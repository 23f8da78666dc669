// Stand-in for Compose state helpers: mutableStateOf, collectAsState, and the saved-state owner lookup.
package unnamed

import android.view.View
import com.alriria.contacts.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object ComposeStateUtils {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = MutableState(value)

    /** The flow's value as a state; the host's scope copies each new value into it. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState {
        val remembered = composer.K()
        if (remembered is MutableState) return remembered
        val state = MutableState(flow.value)
        composer.f0(state)
        composer.host.effectScope.launch { flow.collect { state.value = it } }
        return state
    }

    @JvmStatic
    fun findSavedStateOwner(view: View): Any? {
        var current: View? = view
        while (current != null) {
            current.getTag(R.id.view_tree_saved_state_registry_owner)?.let { return it }
            current = current.parent as? View
        }
        return null
    }
}

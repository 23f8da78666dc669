// Stand-in for Compose's AnimationScope: one run of an animation, frame by frame.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class AnimationResult(
    initialValue: Any?,
    val typeConverter: TwoWayConverter,
    var velocity: AnimationState.Vector,
    var lastFrameTime: Long,
    val targetValue: Any?,
    val startTime: Long,
    val onCancel: () -> Unit,
) {
    val value = MutableState(initialValue)
    val isRunning = MutableStateFlow(true)
    var finishedTime = Long.MIN_VALUE
}

// Stand-in for Compose's TwoWayConverter: a value to an animation vector and back.
package unnamed

interface TwoWayConverter {
    fun toVector(value: Any?): AnimationState.Vector

    fun fromVector(vector: AnimationState.Vector): Any?
}

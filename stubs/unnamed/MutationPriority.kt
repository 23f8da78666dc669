// Stand-in for Compose's MutatePriority.
package unnamed

enum class MutationPriority { Default }

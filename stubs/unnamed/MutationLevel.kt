// Stand-in for Compose's MutatePriority as the exclusive mutation helper reads it.
package unnamed

enum class MutationLevel { Default }

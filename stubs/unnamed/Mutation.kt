// Stand-in for Compose's MutatorMutex.Mutator: a mutation's priority and the job running it.
package unnamed

import kotlinx.coroutines.Job

class Mutation(val priority: MutationPriority, val job: Job)

// Stand-in for a mutation of the exclusive mutation helper: the job running it.
package unnamed

import kotlinx.coroutines.Job

class LatestMutation(val job: Job)

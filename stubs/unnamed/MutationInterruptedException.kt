// Stand-in for Compose's MutationInterruptedException: the cause a replaced mutation is cancelled with.
package unnamed

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String) : CancellationException(message)

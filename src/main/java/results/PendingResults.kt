package results

import holder.SynchronizedHolder
import mapper.UserMapper

/** The [UserMapper] under the name the component builds. */
class PendingResults(val holder: SynchronizedHolder) : UserMapper()

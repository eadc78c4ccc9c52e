// Stand-in for the output a retry loop feeds: awaitDemand suspends until the sink takes output again.
package unnamed

interface OutputSink {
    suspend fun awaitDemand()
}

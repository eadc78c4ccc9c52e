// Kotlin names that compiled code uses for library types: LifecycleStage is the lifecycle's state (hk1).
package unnamed

typealias LifecycleStage = hk1

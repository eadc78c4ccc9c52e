// A suspend block with no argument, as the input lock runs it (a Function1 of its continuation once compiled).
package unnamed

typealias SuspendAction = suspend () -> Unit

/*
 * Three suspend helpers each obtain a client from the source and then return its handle, or
 * execute its info or defaults request.
 */
package unnamed

private suspend fun fetchHandle(source: FetchSource): Any {
    val nodeResult = source.client()
    return nodeResult.fetchHandle()
}
private suspend fun fetchInfo(source: FetchSource): Any {
    val fetchResult = source.client()
    return fetchResult.info().execute()
}
private suspend fun fetchDefault(source: FetchSource): Any {
    val fetchResult = source.client()
    return fetchResult.defaults().execute()
}

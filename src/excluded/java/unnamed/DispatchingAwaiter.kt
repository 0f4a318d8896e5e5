/*
 * Sends the duration and the given value to the producer, then yields to other coroutines.
 */
package unnamed

import kotlinx.coroutines.yield

public class DispatchingAwaiter(
    private val `lock`: SuspendProducer,
    private val `duration`: Int,
) : ProcessStep {
    public override suspend fun process(`quality`: Any?) {
        `lock`.produce(ProducerMessage(`duration`, `quality`))
        yield()
    }
}

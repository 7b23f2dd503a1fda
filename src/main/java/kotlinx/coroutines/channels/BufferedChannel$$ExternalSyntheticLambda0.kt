package kotlinx.coroutines.channels

/**
 * Binds one channel, so every three-argument call reaches the static helper with that channel.
 */
public class `BufferedChannel$$ExternalSyntheticLambda0`(
    @JvmField public val channel: BufferedChannel<*>
) : Function3<Any?, Any?, Any?, Any?> {

    // The first argument is not passed on; null is handed over in its place.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return BufferedChannel.`$r8$lambda$RGQ_VgAvWnoZmUCAtr48LHy5NVI`(channel, null, second, third)
    }
}

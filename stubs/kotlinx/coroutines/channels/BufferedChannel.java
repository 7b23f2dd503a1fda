// Stand-in for kotlinx.coroutines' BufferedChannel as R8 left it: only what its synthetic lambda calls.
package kotlinx.coroutines.channels;

public class BufferedChannel<E>
{
	public final kotlin.jvm.functions.Function1<E, kotlin.Unit> onUndeliveredElement;

	public BufferedChannel (kotlin.jvm.functions.Function1<E, kotlin.Unit> onUndeliveredElement)
	{
		this.onUndeliveredElement = onUndeliveredElement;
	}

	/** The cancellation handler of a select that received element: it hands element to the channel's onUndeliveredElement. */
	public static <E> kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> $r8$lambda$RGQ_VgAvWnoZmUCAtr48LHy5NVI (BufferedChannel<E> channel, java.lang.Object select, java.lang.Object param, java.lang.Object element)
	{
		return cause -> channel.onUndeliveredElement.invoke ((E) element);
	}
}

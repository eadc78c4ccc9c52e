// Stand-in for kotlinx.coroutines' ChannelResult boxed, as a suspended receive resumes with it: a is its holder.
package unnamed;

public final class ChannelResultBox {
    public final Object a;

    public ChannelResultBox(Object a) {
        this.a = a;
    }
}

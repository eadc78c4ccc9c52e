// Stand-in for kotlinx.coroutines' ChannelResult boxed, as a suspended receive resumes with it: a is its holder.
package unnamed;

public final class i10 {
    public final Object a;

    public i10(Object a) {
        this.a = a;
    }
}

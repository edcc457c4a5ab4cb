/*
 * Subscription handed to a single subscriber of a ReplayProcessor. Requested demand accumulates in
 * the requested AtomicLong, and each valid request then calls d on the processor's b field with
 * this subscription. Cancelling sets a volatile flag and calls the processor's e only while that
 * flag was still clear.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.processors.ReplayProcessor;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ReplayProcessorSubscription extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = 466549804534799122L;
    public final Subscriber subscriber;
    public Serializable value;
    public volatile boolean cancelled;
    public long index;
    public final AtomicLong requested;
    public final ReplayProcessor processor;

    public ReplayProcessorSubscription(Subscriber subscriber, ReplayProcessor processor) {
        this.subscriber = subscriber;
        this.processor = processor;
        this.requested = new AtomicLong();
    }

    @Override 
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.processor.e(this);
        }
    }

    @Override 
    public final void request(long j) {
        // validate rejects amounts of zero or less, so such requests add no demand and trigger no
        // call.
        if (SubscriptionHelper.validate(j)) {
            // BackpressureHelper.add caps the sum at Long.MAX_VALUE; for example, MAX_VALUE plus 5
            // stays MAX_VALUE instead of overflowing to a negative number.
            BackpressureHelper.add(this.requested, j);
            this.processor.b.d(this);
        }
    }
}

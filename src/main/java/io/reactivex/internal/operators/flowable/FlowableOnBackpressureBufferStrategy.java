/*
 * A buffer-with-overflow-strategy operator: it stores the capacity, the overflow Action and the
 * strategy, then gives each subscriber its own BufferingSubscriber over the source.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.BackpressureOverflowStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;

import org.reactivestreams.Subscriber;

import unnamed.BufferingSubscriber;
import unnamed.UpstreamOperator;

public final class FlowableOnBackpressureBufferStrategy<T> extends UpstreamOperator {
	
	public final long b;
	public final Action c;
	public final BackpressureOverflowStrategy d;
	
	public FlowableOnBackpressureBufferStrategy(Flowable<T> flowable, long bufferCapacity, Action onOverflow, BackpressureOverflowStrategy overflowStrategy) {
		super(flowable);
		this.b = bufferCapacity;
		this.c = onOverflow;
		this.d = overflowStrategy;
	}
	
	@Override
	public void subscribeActual(Subscriber<? super T> subscriber) {
		// Each subscription builds a new BufferingSubscriber, so no buffer is shared between
		// subscribers; the arguments are in the order action, strategy, capacity, which differs
		// from the constructor's order.
		source.subscribe(new BufferingSubscriber(subscriber, c, d, b));
	}
}

/*
 * A seeded scan: for each subscriber it calls the Callable for a fresh seed, then subscribes
 * upstream through a SeededSubscriber that folds items into it with the BiFunction.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;

import unnamed.SeededSubscriber;
import unnamed.UpstreamOperator;

public final class FlowableScanSeed<T, R> extends UpstreamOperator {
	
	public final BiFunction b;
	public final Callable c;
	
	public FlowableScanSeed(Flowable<T> flowable, Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
		super(flowable);
		this.b = accumulator;
		this.c = seedSupplier;
	}
	
	@Override
	public void subscribeActual(Subscriber<? super R> subscriber) {
		Object seed;
		try {
			// A null seed becomes a NullPointerException carrying this message, so it takes the
			// same error path as a supplier that throws.
			seed = ObjectHelper.requireNonNull(c.call(), "The seed supplied is null");
		}
		catch (Throwable exception) {
			// Fatal errors are rethrown; any other failure reaches the subscriber as onSubscribe
			// followed by onError, and the source is never subscribed.
			Exceptions.throwIfFatal(exception);
			EmptySubscription.error(exception, subscriber);
			return;
		}
		// Flowable.bufferSize() sets the prefetch; the seed is made per subscription, so
		// subscribers never share accumulator state.
		source.subscribe(new SeededSubscriber(Flowable.bufferSize(), b, seed, subscriber));
	}
}

/*
 * Moves each parallel rail onto its own Scheduler worker. For each rail, subscribe builds a
 * queue-backed rail subscriber, a plain or conditional variant, that wraps the downstream
 * subscriber at the same index. Only then does it subscribe the source with the array of those
 * wrappers, so upstream items cross a queue before they are delivered on the worker.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.Scheduler;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.parallel.ParallelFlowable;

import org.reactivestreams.Subscriber;

import unnamed.ConditionalRailSubscriber;
import unnamed.RailSubscriber;
import unnamed.WorkerCreationCallback;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {
    public final ParallelFlowable<? extends T> a;

    public final Scheduler b;

    /**
     * Prefetch: used both as the capacity of each rail's queue and as the request amount passed to
     * each rail subscriber.
     */
    public final int c;

    public ParallelRunOn(ParallelFlowable<? extends T> source, Scheduler scheduler, int prefetch) {
        this.a = source;
        this.b = scheduler;
        this.c = prefetch;
    }

    @Override
    public int parallelism() {
        // The rail count is taken unchanged from the source, because each rail is mapped
        // one-to-one.
        return a.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        // validate rejects an array whose length differs from parallelism(), signals the error to
        // the subscribers, and returns false; nothing is subscribed upstream in that case.
        if (!validate(subscribers)) {
            return;
        }
        int n = subscribers.length;

        Subscriber<T>[] parents = new Subscriber[n];

        Scheduler scheduler = this.b;

        // A scheduler that supports several workers at once is asked for all n in one call; the
        // callback is given this operator and both arrays so that it can fill the parents slots.
        if (scheduler instanceof SchedulerMultiWorkerSupport) {
            SchedulerMultiWorkerSupport multiworker = (SchedulerMultiWorkerSupport) scheduler;
            multiworker.createWorkers(n, new WorkerCreationCallback(this, subscribers, parents));
        } else {
            // Otherwise, each rail i gets its own worker, so different rails may run on different
            // threads.
            for (int i = 0; i < n; i++) {
                Scheduler.Worker w = scheduler.createWorker();

                a(i, subscribers, parents, w);
            }
        }

        // In the loop branch, every parents slot is filled before this runs; an empty slot would
        // reach the source as a null subscriber.
        a.subscribe(parents);
    }

    /**
     * Fills parents[i] with a rail subscriber that buffers through a fresh single-producer,
     * single-consumer queue and delivers on worker w.
     */
    public final void a(int i, Subscriber<? super T>[] subscribers, Subscriber<T>[] parents, Scheduler.Worker w) {
        Subscriber<? super T> subscriber = subscribers[i];

        SpscArrayQueue<T> q = new SpscArrayQueue<T>(c);

        // A conditional downstream gets the conditional wrapper, so its tryOnNext result can still
        // be used.
        if (subscriber instanceof ConditionalSubscriber) {
            parents[i] = new ConditionalRailSubscriber((ConditionalSubscriber<? super T>) subscriber, c, q, w);

        } else {
            parents[i] = new RailSubscriber(subscriber, c, q, w);
        }
    }
}

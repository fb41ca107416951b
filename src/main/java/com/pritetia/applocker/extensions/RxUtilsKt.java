/*
 * Offers two equivalent ways to add a Disposable to a CompositeDisposable, and a runner that
 * executes a block on the RxJava IO scheduler and delivers completion on the Android main thread.
 * The Disposable returned by runInBackground can be added with either helper, so clearing the
 * composite also disposes the run.
 */
package com.pritetia.applocker.extensions;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Callable;

public final class RxUtilsKt {
   public static final void plusAssign(CompositeDisposable $this$plusAssign, Disposable disposable) {
      $this$plusAssign.add(disposable);
   }

   public static final void addDisposable(CompositeDisposable $this$addDisposable, Disposable disposable) {
      $this$addDisposable.add(disposable);
   }

   public static final Disposable runInBackground(final Function0<Unit> body) {
      // The Callable returns Unit only because fromCallable needs a value; the Completable drops
      // it and signals only completion.
      Completable completable = Completable.fromCallable(new Callable<Object>() {
         public final void runBody() {
            body.invoke();
         }

         @Override
         public Object call() {
            this.runBody();
            return Unit.INSTANCE;
         }
      });
      Scheduler ioScheduler = Schedulers.io();
      Completable subscribedCompletable = completable.subscribeOn(ioScheduler);
      Scheduler mainScheduler = AndroidSchedulers.mainThread();
      // subscribe() attaches no callbacks, so nothing runs on the main thread when the block
      // finishes, and the caller holds just the Disposable.
      Disposable disposable = subscribedCompletable.observeOn(mainScheduler).subscribe();
      return disposable;
   }
}

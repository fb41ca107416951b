/*
 * Fakes a progress value from 0 toward 100 on a Handler timer, slowing down in stages as it
 * climbs. start() schedules the first tick; each tick picks the next delay from the current
 * progress, increments progress, reports it through onProgress and reschedules itself. finish()
 * cuts every remaining step to 30 ms, so progress reaches 100, where onCompleted fires and the
 * state resets so start() can run again. Progress, flags and delay are shared between the public
 * methods and the tick, so all should be called on the thread that created the Handler.
 */
package com.pritetia.applocker.storage.progress;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressSimulator {
   /**
    * These are delays in milliseconds: 30 while finishing, otherwise 1 s up to progress 40, then 4
    * s, 16 s, 32 s, 100 s and 500 s once progress passes 40, 70, 85, 90 and 95.
    */
   private final long finishInterval;
   private final long startInterval;
   private final long mediumInterval;
   private final long slowInterval;
   private final long stallInterval;
   private final long longInterval;
   private final long maxInterval;
   private final int maxProgress;
   private long currentDelay;
   /**
    * It is never assigned here, so it keeps the int default of 0 and every run starts from 0.
    */
   private int initialProgress;
   private Function1<? super Integer, Unit> onProgress;
   private Function0<Unit> onCompleted;
   private Handler handler;
   private boolean started;
   private boolean finishing;
   private boolean completed;
   private int progress;
   private final Runnable tickRunnable;

   public final void setOnProgress(Function1<? super Integer, Unit> onProgress) {
      this.onProgress = onProgress;
   }

   public final void setOnCompleted(Function0<Unit> onCompleted) {
      this.onCompleted = onCompleted;
   }

   /**
    * The pending tick is brought forward and each step from then on waits 30 ms, so the bar runs to
    * 100 quickly. At progress 50, that is about 50 ticks, or 1.5 seconds.
    */
   public final void finish() {
      this.finishing = true;
      this.currentDelay = this.finishInterval;
      // Before start() only the fields change, and start() clears them again through reset(), so
      // finish() has effect only on a running simulator.
      if (this.started) {
         this.handler.removeCallbacks(this.tickRunnable);
         this.handler.postDelayed(this.tickRunnable, this.finishInterval);
      }
   }

   public final void start() {
      // A second start() while running is ignored; after completion reset() has cleared started,
      // so a new run can begin.
      if (!this.started) {
         this.reset();
         this.started = true;
         // The first tick comes after 1 s, whatever the progress.
         this.handler.postDelayed(this.tickRunnable, this.startInterval);
      }

   }

   private final void reset() {
      this.progress = this.initialProgress;
      this.currentDelay = this.startInterval;
      this.finishing = false;
      this.completed = false;
      this.started = false;
   }

   public ProgressSimulator() {
      this.finishInterval = 30L;
      this.startInterval = 1000L;
      this.mediumInterval = 4000L;
      this.slowInterval = 16000L;
      this.stallInterval = 32000L;
      this.longInterval = 100000L;
      this.maxInterval = 500000L;
      this.maxProgress = 100;
      this.currentDelay = this.startInterval;
      // The no-argument Handler binds to the Looper of the constructing thread, so every tick and
      // both callbacks run on that thread.
      this.handler = new Handler();
      this.progress = this.initialProgress;
      this.tickRunnable = new Runnable() {
         @Override
         public void run() {
            // Reaching 100 ends the run: onCompleted fires, any queued tick is dropped, and
            // reset() sets progress back to 0 and clears started.
            if (ProgressSimulator.this.progress >= ProgressSimulator.this.maxProgress) {
               if (!ProgressSimulator.this.completed) {
                  Function0<Unit> completedCallback = ProgressSimulator.this.onCompleted;
                  if (completedCallback != null) {
                     completedCallback.invoke();
                  }
               }

               ProgressSimulator.this.handler.removeCallbacks(this);
               ProgressSimulator.this.reset();
            } else {
               // ticks get slower the closer progress comes to the maximum, unless finishing
               long nextDelay;
               if (ProgressSimulator.this.finishing) {
                  nextDelay = ProgressSimulator.this.finishInterval;
               } else if (ProgressSimulator.this.progress > 95) {
                  nextDelay = ProgressSimulator.this.maxInterval;
               } else if (ProgressSimulator.this.progress > 90) {
                  nextDelay = ProgressSimulator.this.longInterval;
               } else if (ProgressSimulator.this.progress > 85) {
                  nextDelay = ProgressSimulator.this.stallInterval;
               } else if (ProgressSimulator.this.progress > 70) {
                  nextDelay = ProgressSimulator.this.slowInterval;
               } else if (ProgressSimulator.this.progress > 40) {
                  nextDelay = ProgressSimulator.this.mediumInterval;
               } else {
                  nextDelay = ProgressSimulator.this.startInterval;
               }

               // The wait is picked from progress before it is incremented: the tick that moves 40
               // to 41 still schedules 1 s, while the one that moves 41 to 42 schedules 4 s. So 41
               // appears after about 41 s, and from 96 on each step waits 500 s unless finish() is
               // called.
               ProgressSimulator.this.currentDelay = nextDelay;
               ProgressSimulator.this.progress = ProgressSimulator.this.progress + 1;
               Function1<? super Integer, Unit> progressCallback = ProgressSimulator.this.onProgress;
               if (progressCallback != null) {
                  progressCallback.invoke(ProgressSimulator.this.progress);
               }

               // Each tick reposts itself only in this branch, so the chain stops once 100 is
               // reached; finish() replaces the queued tick with one 30 ms away.
               ProgressSimulator.this.handler.postDelayed(this, ProgressSimulator.this.currentDelay);
            }

         }
      };
   }
}

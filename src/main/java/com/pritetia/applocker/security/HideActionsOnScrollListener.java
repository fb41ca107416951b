/*
 * Slides a view up out of sight while a RecyclerView scrolls toward the end, and brings it back
 * when scrolling reverses or returns near the start. It keeps a running sum of vertical scroll
 * deltas. While that sum is below the threshold the view is shown; beyond it, the sign of the
 * latest delta decides. The hiding and showing flags mark which 300 ms animation is running and
 * are cleared by that animation's end listener, so repeated scroll events don't restart it.
 */
package com.pritetia.applocker.security;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.ui.common.animation.SimpleAnimatorListener;

public final class HideActionsOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Sum of every dy received since construction; it is never reset.
     */
    private int scrolledDistance;
    private boolean hiding;
    private boolean showing;
    private final View view;
    /**
     * Used twice: as the distance the view moves up when hidden, and as the scroll sum below which
     * it is always shown.
     */
    private final float threshold;

    public HideActionsOnScrollListener(View view, float threshold) {
        this.view = view;
        this.threshold = threshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With a threshold of 100, deltas of 40 then 30 leave the sum at 70, which is still in the
        // show zone. A further 50 brings it to 120, and since that delta is positive the view
        // hides.
        scrolledDistance += dy;

        if (scrolledDistance < threshold) {
            // showing guards against restarting the show animation on every scroll event
            // while it runs.
            if (view.getTranslationY() < threshold && !showing) {
                view.animate().translationY(0.0F).setDuration(300L).setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        showing = false;
                    }
                }).start();
                showing = true;
                hiding = false;
            }
            return;
        }
        // A positive dy means scrolling toward later items, which hides the view by moving it up
        // by the full threshold.
        if (dy > 0) {
            if (!hiding) {
                view.animate().translationY(-threshold).setDuration(300L).setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        hiding = false;
                    }
                }).start();
                hiding = true;
                // Clearing the opposite flag lets a scroll back start the show animation at once
                // rather than waiting for this one to end.
                showing = false;
            }
        } else if (!showing) {
            view.animate().translationY(0.0F).setDuration(300L).setListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    showing = false;
                }
            }).start();
            showing = true;
            hiding = false;
        }
    }
}

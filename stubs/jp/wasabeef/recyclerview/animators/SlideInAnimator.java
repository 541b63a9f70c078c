// Stub: part of the stand-in for jp.wasabeef:recyclerview-animators (see SlideInUpAnimator).
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Slides an added item from where moveToStart puts it back to its place.
 */
abstract class SlideInAnimator extends DefaultItemAnimator {
    private final Interpolator interpolator;

    SlideInAnimator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    abstract void moveToStart(View view);

    /**
     * Only additions slide here; removals, moves and changes keep DefaultItemAnimator's fades,
     * while the library's animators also slide removed items out.
     */
    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        endAnimation(holder);
        moveToStart(view);
        dispatchAddStarting(holder);
        view.animate().translationX(0).translationY(0).setInterpolator(interpolator)
                .setDuration(getAddDuration()).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setTranslationX(0);
                        view.setTranslationY(0);
                        dispatchAddFinished(holder);
                    }
                }).start();
        return false;
    }
}

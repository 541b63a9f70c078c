// Stub: stands in for jp.wasabeef:recyclerview-animators' SlideInLeftAnimator; the served
// versions lack SlideInUpAnimator(Interpolator) or need androidx's RecyclerView.
package jp.wasabeef.recyclerview.animators;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Slides an added item in from the left of its place.
 */
public class SlideInLeftAnimator extends SlideInAnimator {
    public SlideInLeftAnimator() {
        super(new DecelerateInterpolator());
    }

    @Override
    void moveToStart(View view) {
        // Starts one item width to the left; the library offsets by the root view's width.
        view.setTranslationX(-view.getWidth());
    }
}

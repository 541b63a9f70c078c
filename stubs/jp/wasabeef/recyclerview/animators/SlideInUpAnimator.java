// Stub: stands in for jp.wasabeef:recyclerview-animators' SlideInUpAnimator; the served
// versions lack SlideInUpAnimator(Interpolator) or need androidx's RecyclerView.
package jp.wasabeef.recyclerview.animators;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * Slides an added item up from below its place, with the given interpolator.
 */
public class SlideInUpAnimator extends SlideInAnimator {
    public SlideInUpAnimator(Interpolator interpolator) {
        super(interpolator);
    }

    @Override
    void moveToStart(View view) {
        view.setTranslationY(view.getHeight());
    }
}

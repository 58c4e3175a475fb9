/*
 * Builds the rating bar from an attribute set, attaches it to an activity and checks its child
 * CheckBoxes, one per star. The first test fixes star count, preselection and editability, then
 * checks state before and after a click. The second turns on differentSize without a star size,
 * idles the looper for a layout pass and then compares the stars' widths.
 */
package com.example.xlhratingbar_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rating bar built from its layout attributes shows its stars and takes a rating by a click. */
@RunWith(RobolectricTestRunner.class)
public class XLHRatingBarTest {

    @Test
    public void showsTheStarsOfItsAttributesAndRatesByClick() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.starCount, "5")
                .addAttribute(R.attr.countSelected, "2")
                .addAttribute(R.attr.canEdit, "true")
                .build();
        XLHRatingBar bar = new XLHRatingBar(activity, attrs);
        activity.setContentView(bar);
        int[] rated = {0};
        // The listener writes into a one-element array because a lambda can only capture
        // effectively final locals.
        bar.setOnRatingChangeListener(star -> rated[0] = star);

        // starCount 5 gives five children.
        assertEquals(5, bar.getChildCount());
        assertTrue(bar.isShown());
        // With countSelected 2, the stars at index 0 and 1 are checked and index 2 onward is not.
        assertTrue(((CheckBox) bar.getChildAt(1)).isChecked());
        assertEquals(false, ((CheckBox) bar.getChildAt(2)).isChecked());

        // Clicking index 3 rates 4: the rating is the clicked star's index plus one. It is
        // reported to the listener and stored as the selected count.
        bar.getChildAt(3).performClick();
        assertEquals(4, rated[0]);
        assertEquals(4, bar.getCountSelected());
        assertTrue(((CheckBox) bar.getChildAt(3)).isChecked());
        // The star past the clicked one stays visible but unchecked.
        assertEquals(View.VISIBLE, bar.getChildAt(4).getVisibility());
        assertEquals(false, ((CheckBox) bar.getChildAt(4)).isChecked());
    }

    @Test
    public void aBarOfDifferentSizesWithoutAStarSizeShowsEveryStarAtItsOwnSize() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.starCount, "5")
                .addAttribute(R.attr.differentSize, "true")
                .build();
        XLHRatingBar bar = new XLHRatingBar(activity, attrs);
        activity.setContentView(bar);
        // Idling the main looper lets the pending layout pass run, so the children have measured
        // widths.
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < 5; i++) {
            assertTrue(bar.getChildAt(i).getWidth() > 0);
            // Every star's width is compared with the middle star's, so all five must be nonzero
            // and equal.
            assertEquals(bar.getChildAt(2).getWidth(), bar.getChildAt(i).getWidth());
        }
    }
}

package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import cn.obvolor.globalcare.HomeServerTest;
import cn.obvolor.globalcare.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Reading an article: opened the way a column's list and the favourites open it (id and type as
 * text), it shows the server's article and counts; a like and a favourite are kept by the server and
 * shown when the article is opened again, where liking again takes the like back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeServerTest.App.class)
public class ArticleActivityTest extends HomeServerTest {

    /** A tap, past the app's double-tap interval (the clock stands still between looper runs). */
    private static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
    }

    @Test
    public void readLikeAndCollectAnArticle() throws Exception {
        loggedIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class);
        open.putExtra("INTENT_DATA_ARTICLE_ID", "301");
        open.putExtra("INTENT_DATA_ARTICLE_TYPE", "1");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, open).setup().get();
        await(() -> "5".contentEquals(article.tvLike.getText()) && article.tvArticleTitle.length() > 0);
        assertEquals("Spring allergies", article.tvArticleTitle.getText().toString());

        tap(article.tvLike);
        await(() -> "6".contentEquals(article.tvLike.getText()));
        tap(article.tvCollect);
        await(() -> article.getString(R.string.collected).contentEquals(article.tvCollect.getText()));

        ArticleActivity again = Robolectric.buildActivity(ArticleActivity.class, open).setup().get();
        await(() -> "6".contentEquals(again.tvLike.getText()));
        assertTrue(again.tvLike.isSelected());
        assertEquals(again.getString(R.string.collected), again.tvCollect.getText().toString());
        tap(again.tvLike);
        await(() -> "5".contentEquals(again.tvLike.getText()));
        assertFalse(again.tvLike.isSelected());
    }

    /**
     * A video article's page inside a nested-scrolling parent: a drag that the page can't scroll
     * (here at its end) moves the parent, so the two scroll together.
     */
    @Test
    public void videoArticlePageDragScrollsItsNestedScrollingParent() {
        VideoArticleActivity video = Robolectric.buildActivity(VideoArticleActivity.class).setup().get();
        View page = video.webView;
        ((ViewGroup) page.getParent()).removeView(page);
        LinearLayout column = new LinearLayout(video);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(new View(video), new LinearLayout.LayoutParams(400, 300));
        column.addView(page, new LinearLayout.LayoutParams(400, 200));
        NestedScrollView scroll = new NestedScrollView(video);
        scroll.addView(column);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 400, 200);

        // Robolectric's web page claims no touch, so the drag goes straight to onTouchEvent, as
        // dispatchTouchEvent hands it on to a page that claims it.
        long down = SystemClock.uptimeMillis();
        page.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 150, 0));
        page.onTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        page.onTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        assertEquals(50, scroll.getScrollY());
    }
}

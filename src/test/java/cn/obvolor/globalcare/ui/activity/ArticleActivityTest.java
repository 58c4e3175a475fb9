package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
}

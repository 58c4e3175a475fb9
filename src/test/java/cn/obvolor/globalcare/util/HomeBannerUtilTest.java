/*
 * Builds a banner from JSON, lets the banner helper jump from a plain activity, and checks that
 * the started page is the article and shows its title.
 */
package cn.obvolor.globalcare.util;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.ui.activity.ArticleActivity;

/** A banner of the home tab that points at an article (in-app type 2) opens that article. */
public class HomeBannerUtilTest extends AppStartTestBase {

    @Test
    public void anArticleBannerOpensTheArticle() throws Exception {
        // skipParam is itself a JSON string, escaped inside the banner's JSON, and carries the
        // article id the jump passes on.
        BannerBean banner = new Gson().fromJson("{\"bannerTitle\": \"Spring allergies\", \"skipType\": 2,"
                + " \"skipContent\": \"ARTICLE_DETAIL\", \"skipParam\": \"{\\\"articleId\\\":\\\"301\\\"}\"}", BannerBean.class);
        HomeBannerUtil.bannerJumpOff(Robolectric.buildActivity(Activity.class).setup().get(), banner);
        Activity article = followNextStarted();
        assertTrue(article instanceof ArticleActivity);
        await(() -> texts(article).contains("Spring allergies"));
    }
}

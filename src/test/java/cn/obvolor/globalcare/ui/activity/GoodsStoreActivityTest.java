package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.adapter.GoodsStoreWithDescAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Supplies declaration (legacy): the same as last time, or with a changed supply. */
public class GoodsStoreActivityTest extends ReportsTestBase {

    @Test
    public void declaresAChangedSupply() throws Exception {
        GoodsStoreActivity store = start(GoodsStoreActivity.class, new Intent());
        await(() -> shown(store).contains("Paracetamol"));
        assertEquals("Declare as last time", store.mTvDeclare.getText().toString());

        // Paracetamol was enough; marking it short turns the button into a full declaration
        firstRow(store, GoodsStoreWithDescAdapter.class).findViewById(R.id.iv_status).performClick();
        idle();
        assertEquals("Declare", store.mTvDeclare.getText().toString());
        store.mTvDeclare.performClick();
        await(store::isFinishing);
        assertEquals("Declared", ShadowToast.getTextOfLatestToast());

        JsonObject supplies = get("/oems-api/app/project-supplies/query-supplies");
        for (JsonElement e : supplies.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("suppliesName").getAsString().equals("Paracetamol")) {
                assertEquals(2, e.getAsJsonObject().get("enough").getAsInt());
            }
        }
        assertEquals(1, supplies.get("declareStatus").getAsInt());
    }

    @Test
    public void declaresTheSameAsLastTimeWhenNothingChanged() {
        GoodsStoreActivity store = start(GoodsStoreActivity.class, new Intent());
        await(() -> shown(store).contains("Paracetamol"));
        store.mTvDeclare.performClick();
        await(store::isFinishing);
        assertTrue(requested("POST /oems-api/app/project-supplies/declare-last-supply-again"));
    }

    @Test
    public void theScreenRecreatedAfterARotationHandsOverToHome() {
        ActivityController<GoodsStoreActivity> store = Robolectric.buildActivity(GoodsStoreActivity.class, new Intent()).setup();
        await(() -> shown(store.get()).contains("Paracetamol"));
        // the device turns: the screen is saved and destroyed, and created again from its state, where
        // the app goes home (BaseActivity); a screen finished in onCreate is not started
        Bundle state = new Bundle();
        store.pause().stop().saveInstanceState(state).destroy();
        assertTrue(Robolectric.buildActivity(GoodsStoreActivity.class, new Intent()).create(state).get().isFinishing());
    }
}

package com.TelvaNo.GrowingU.view.game.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.TelvaNo.GrowingU.R;
import com.android.installreferrer.api.InstallReferrerClient;

import java.util.concurrent.CountDownLatch;

import app.referrer.InstallReferrerListener;
import app.sdk.SdkInitializer;

import app.ui.click.ButtonClickListener;
import app.ui.click.FragmentClickListener;
import app.ui.click.MenuClickListener;
import app.ui.click.ScoreboardClickListener;

/**
 * The launcher screen: four buttons, each showing its screen in menu_fragment over the menu. It
 * also reads the install referrer and starts the ads SDK's deferred deep-link fetch.
 */
public final class LTVActivityMenu extends FragmentActivity {

    public static final int MENU_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltv_activity_menu);
        findViewById(R.id.menu_play_bt).setOnClickListener(new FragmentClickListener(0, this));
        findViewById(R.id.menu_scoreboard_bt).setOnClickListener(new ButtonClickListener(0, this));
        findViewById(R.id.menu_settings_bt).setOnClickListener(new MenuClickListener(0, this));
        findViewById(R.id.menu_info_bt).setOnClickListener(new ScoreboardClickListener(0, this));
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerListener(referrerClient));
        SdkInitializer.initialize(new CountDownLatch(1), "YOUR_CLIENT_TOKEN", this);
    }

    /**
     * Replaces whatever menu_fragment holds with the given screen, so that Back returns to it.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.menu_fragment, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}

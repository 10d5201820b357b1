/*
 * Home screen with five image buttons, each wired to an OnClickHandler with its own index. When a
 * push notification starts it, the activity checks the "payload" extra written by
 * MyFirebaseMessagingService. If that extra names a Play Store listing, the listing is opened
 * before ads and buttons are set up.
 */
package com.norlera.tamil.threed.wastickers;

import tasks.ActivityTask;

import app.stickers.OnInitListener;
import app.stickers.OnClickHandler;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;

import ui.ThemedActivity;

public class HomeMainActivity extends ThemedActivity {
    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adFrame;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ImageView shuffle3dView = findViewById(R.id.shuffle3d);
        ImageView naturalView = findViewById(R.id.natural);
        ImageView emoticonView = findViewById(R.id.emoticon);
        ImageView girlView = findViewById(R.id.girl);
        ImageView helpView = findViewById(R.id.help);
        Bundle extras=getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) {
            String payload = extras.getString("payload");
            // Payloads pointing at a Play Store listing open that app's store page
            if (payload != null && payload.contains("play.google.com")) {
                // Keeps the text after the first "id=" and strips closing braces, so a payload
                // ending in "id=demo.app}" yields demo.app. A payload containing play.google.com
                // but no "id=" throws ArrayIndexOutOfBoundsException here.
                String appId = payload.split("id=")[1].replace("}", "");
                try {
                    // The market scheme opens the store app; when no activity handles it, the
                    // catch opens the web page of the same listing.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("market://details?id=" + appId));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
                }
            }
        }
        MobileAds.a(this, new OnInitListener(1));
        adFrame = findViewById(R.id.ad_frame);
        adFrame.post(new ActivityTask(this, 13));
        // Each handler receives this activity and a distinct index from 0 to 4, one per button.
        shuffle3dView.setOnClickListener(new OnClickHandler(this, 0));
        naturalView.setOnClickListener(new OnClickHandler(this, 1));
        emoticonView.setOnClickListener(new OnClickHandler(this, 2));
        girlView.setOnClickListener(new OnClickHandler(this, 3));
        helpView.setOnClickListener(new OnClickHandler(this, 4));
    }

}

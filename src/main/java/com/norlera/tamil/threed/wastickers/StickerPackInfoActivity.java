/*
 * Shows the publisher e-mail and website from the intent extras and gives each its own
 * ClickHandler, kind 0 for the e-mail and kind 1 for the website.
 */
package com.norlera.tamil.threed.wastickers;

import app.stickers.BaseActivity;
import app.stickers.ClickHandler;

import android.os.Bundle;
import android.widget.TextView;

/**
 * A pack publisher's e-mail, which opens a mail chooser, and website, which opens the page.
 */
public class StickerPackInfoActivity extends BaseActivity {
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_WEBSITE = "website";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_info);
        String email = getIntent().getStringExtra(EXTRA_EMAIL);
        String website = getIntent().getStringExtra(EXTRA_WEBSITE);
        TextView emailView = findViewById(R.id.publisher_email);
        // A missing extra gives null, which TextView shows as empty text.
        emailView.setText(email);
        // The handler gets the raw extra string, not the view's text.
        emailView.setOnClickListener(new ClickHandler(this, 0, email));
        TextView websiteView = findViewById(R.id.publisher_website);
        websiteView.setText(website);
        websiteView.setOnClickListener(new ClickHandler(this, 1, website));
    }
}

/*
 * Contact screen that shows a QQ group number and attaches click listeners to the action button
 * and the contact text. Both listeners receive this activity, and the number text comes from a
 * string resource.
 */
package com.gj.gjcxlxcx.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.databinding.ActivityContactUsBinding;

import app.mine.callbacks.ContactUsClickListener;
import app.mine.callbacks.ContactUsTextListener;
import app.core.AppUtils;

public class ContactUsActivity extends AppCompatActivity {

    public ActivityContactUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applyFullScreen(this);

        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The label is the fixed prefix joined to the qq_number resource, e.g. "QQ群：" followed by
        // the group number.
        binding.contactText.setText(new StringBuilder("QQ群：").append(getString(R.string.qq_number)).toString());
        binding.actionButton.setOnClickListener(new ContactUsClickListener(this));
        binding.contactText.setOnClickListener(new ContactUsTextListener(this));
    }
}

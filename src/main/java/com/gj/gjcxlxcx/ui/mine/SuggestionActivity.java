/*
 * Feedback form screen. It hooks a back listener, one shared click handler for the three option
 * tags, a text watcher on the content input and a submit listener. Each of these receives this
 * activity and, through its public binding, the same views. The activity itself holds no feedback
 * state; everything happens in these callbacks.
 */
package com.gj.gjcxlxcx.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gj.gjcxlxcx.databinding.ActivitySuggestionBinding;

import app.mine.callbacks.SuggestionBackListener;
import app.mine.callbacks.SuggestionClickListener;
import app.mine.callbacks.SuggestionSubmitListener;
import app.mine.callbacks.SuggestionTextWatcher;
import app.core.AppUtils;

public class SuggestionActivity extends AppCompatActivity {

    public ActivitySuggestionBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode is applied before the layout is inflated.
        AppUtils.applyFullScreen(this);

        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /** 返回页面事件 */
        binding.backButton.setOnClickListener(new SuggestionBackListener(this));
        /** 反馈标签事件 */
        SuggestionClickListener clickHandler = new SuggestionClickListener(this);
        // One handler instance serves all three options, so it must tell them apart by the clicked
        // view.
        binding.option1.setOnClickListener(clickHandler);
        binding.option2.setOnClickListener(clickHandler);
        binding.option3.setOnClickListener(clickHandler);

        /** 内容输入框 */
        binding.contentInput.addTextChangedListener(new SuggestionTextWatcher(this));

        /** 反馈问题提交 */
        binding.submitButton.setOnClickListener(new SuggestionSubmitListener(this));
    }

}

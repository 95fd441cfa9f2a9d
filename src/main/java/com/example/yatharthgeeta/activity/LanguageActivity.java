/*
 * Asks the server for its languages when created and puts them in a spinner, after a prompt row.
 * Picking a real language opens HomeActivity with that language's key. Failures only show a toast.
 */
package com.example.yatharthgeeta.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.adapters.CustomAdapter;
import com.example.yatharthgeeta.api.GetAllLanguageCaller;
import com.example.yatharthgeeta.databinding.LanguageScreenNewBinding;
import com.example.yatharthgeeta.models.RowItem;
import com.example.yatharthgeeta.retrofit.core.BaseCaller;

import java.util.ArrayList;

/**
 * Lists the server's languages; choosing one opens the home screen in that language. The first
 * row asks to choose, so that no language opens before the user picks one.
 */
public class LanguageActivity extends AppCompatActivity implements BaseCaller.OnCallerResponseListener {

    private LanguageScreenNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.language_screen_new);

        // This activity is its own listener, so the response methods below handle the result.
        GetAllLanguageCaller.instance(this, this).setLanguageToken();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response, String message, String status) {
        // Copies the response, so adding the prompt row leaves the caller's list as it was.
        final ArrayList<RowItem> languages = new ArrayList<>((ArrayList<RowItem>) response);
        // The prompt row has a null key and takes index 0, so each language sits one place later
        // than in the response.
        languages.add(0, new RowItem(getString(R.string.choose_language), null));
        binding.spinnerLanguage.setAdapter(new CustomAdapter(this, R.layout.listitems_layout, languages));
        binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports position 0 when it is set up, so this check keeps the prompt
                // from opening anything. The activity is not finished, so going back returns here
                // and each later pick opens another HomeActivity.
                if (position > 0) {
                    startActivity(new Intent(LanguageActivity.this, HomeActivity.class)
                            .putExtra(HomeActivity.LANGUAGE, languages.get(position).getKey()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onError(String message, String code) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onAuthError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}

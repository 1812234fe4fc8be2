package com.example.module_lzq_xiutuhome;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyredex.module_itjs_cut.CutMainFragment;
import com.cyredex.module_itjs_cut.MattingMainFragment;
import com.example.module_lzq_xiutuhome.fragment.Fragment_xiutuhome;

/** The launcher: the three home screens 修图, 抠图 and 工具 under a three-tab bar. */
public class MainActivity extends AppCompatActivity {
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.tab_xiutu), findViewById(R.id.tab_koutu), findViewById(R.id.tab_tools)};
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        Fragment fragment = index == 0 ? new Fragment_xiutuhome() : index == 1 ? new MattingMainFragment() : new CutMainFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}

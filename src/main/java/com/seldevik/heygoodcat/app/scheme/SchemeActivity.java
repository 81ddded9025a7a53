/*
 * Handles an incoming link by reading the intent's data URI, parsing it into parameters and
 * caching them as JSON under "urlSchema". It then forwards with type 4 to either the main screen
 * or the launch screen, and closes itself. The cached entry is how the parameters reach the next
 * screen, since neither navigation call here passes them.
 */
package com.seldevik.heygoodcat.app.scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.launch.LaunchActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.bean.UrlSchemaParams;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.ACacheUtils;
import com.seldevik.heygoodcat.utils.L;
import com.seldevik.heygoodcat.utils.UrlSchemaUtils;

public class SchemeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        Intent intent = getIntent();
        String scheme = intent.getScheme();
        String dataString = intent.getDataString();
        Uri uri = intent.getData();
        // With no URI there is nothing to parse, so the activity closes without caching anything
        // or navigating.
        if (uri == null) {
            finish();
            return;
        }
        //解析uri中的参数并保存
        UrlSchemaParams urlSchemaParams = UrlSchemaUtils.createUrlSchemaParams(uri);
        if (urlSchemaParams == null) {
            finish();
            return;
        }
        // Written before navigating so the target screen can read it when it starts.
        ACacheUtils.put("urlSchema", JsonHelper.formatJson(urlSchemaParams));

        boolean launchMain = IApplication.getContext().isLaunchMain();
        log("launchMain:" + launchMain);
        // The application-level flag picks the route, and both routes pass type 4.
        if (launchMain) {
            MainActivity.openHomeAct(this, 4, null, null);
        } else {
            //需要走启动页
            toLaunchAct();
        }
        finish();
    }

    private void toLaunchAct() {
        Intent intent = new Intent(SchemeActivity.this, LaunchActivity.class);
        intent.putExtra("type", 4);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    protected void log(String msg) {
        L.d("SchemeActivity", msg);
    }
}

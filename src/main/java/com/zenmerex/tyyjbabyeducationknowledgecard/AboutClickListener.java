/*
 * Shows the about dialog when the main screen's about button is clicked: a fixed message with the
 * app name, version and contact lines, the launcher icon and a title, and one button whose
 * DialogDismissListener closes it.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.app.AlertDialog;
import android.view.View;

final class AboutClickListener implements View.OnClickListener {
    final KnowledgeCardMainActivity activity;

    AboutClickListener(KnowledgeCardMainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
    	AlertDialog.Builder builder=new AlertDialog.Builder(activity);
		builder.setMessage("软件名称：宝宝认知卡" +
				"\n软件版本：v1.5.0" +
				"\n作者Q  Q：10000000" +
				"\n新浪微博：http://weibo.example/u/1000000000" +
				"\n作者邮箱：author@mail.example" +
				"\n技术支持：示例开发团队");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle("关于软件");
		builder.setPositiveButton("知道了", new DialogDismissListener(activity));
		builder.create().show();
    }
}

/*
 * Turns a tap on a main-screen gallery image into a launch of KnowledgeCardDetailActivity,
 * carrying the chosen category as an int type under value_card_type and a Chinese label under
 * value_card_type_str. Each tap builds a fresh Intent and Bundle.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class CardTypeItemClickListener implements AdapterView.OnItemClickListener {
    final KnowledgeCardMainActivity activity;

    CardTypeItemClickListener(KnowledgeCardMainActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // Card type is always position plus one, so position 2 (the third image) sends type 3 with
        // label 交通篇. The case order must match the imageIds order in KnowledgeCardMainActivity,
        // and a position outside 0 to 5 matches no case and starts nothing.
        switch (position) {
            case 0:
                bundle.putInt("value_card_type", 1);
                bundle.putString("value_card_type_str", "动物篇");
                // putExtras copies the bundle's entries into the intent, so both values are put
                // before this call; setClass then targets the detail screen from the activity's
                // context.
                intent.putExtras(bundle);
                intent.setClass(activity, KnowledgeCardDetailActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                bundle.putInt("value_card_type", 2);
                bundle.putString("value_card_type_str", "鸟类篇");
                intent.putExtras(bundle);
                intent.setClass(activity, KnowledgeCardDetailActivity.class);
                activity.startActivity(intent);
                break;
            case 2:
                bundle.putInt("value_card_type", 3);
                bundle.putString("value_card_type_str", "交通篇");
                intent.putExtras(bundle);
                intent.setClass(activity, KnowledgeCardDetailActivity.class);
                activity.startActivity(intent);
                break;
            case 3:
                bundle.putInt("value_card_type", 4);
                bundle.putString("value_card_type_str", "生活篇");
                intent.putExtras(bundle);
                intent.setClass(activity, KnowledgeCardDetailActivity.class);
                activity.startActivity(intent);
                break;
            case 4:
                bundle.putInt("value_card_type", 5);
                bundle.putString("value_card_type_str", "水果篇");
                intent.putExtras(bundle);
                intent.setClass(activity, KnowledgeCardDetailActivity.class);
                activity.startActivity(intent);
                break;
            case 5:
            	bundle.putInt("value_card_type", 6);
                bundle.putString("value_card_type_str", "蔬菜篇");
                intent.putExtras(bundle);
                intent.setClass(activity, KnowledgeCardDetailActivity.class);
                activity.startActivity(intent);
                break;
        }
    }
}
